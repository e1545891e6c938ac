// Part of the backend stand-in: the question bank the server checks answers against.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's question bank, read from the class-path file stubserver/questions.json:
 * categories, each a list of stages, each a list of questions with options A–D, the right letter
 * and a short explanation. A question's qid is computed as cate_id * 10000 + stage * 100 + index.
 */
final class QuestionBank {
    static final String RESOURCE = "/stubserver/questions.json";

    static final class Question {
        final int qid;
        final String text;
        final Map<String, String> options = new LinkedHashMap<>(); // letter -> text, empty ones left out
        final String answer;
        final String explain;

        Question(int qid, JsonObject o) {
            this.qid = qid;
            this.text = o.get("q").getAsString();
            for (String letter : new String[]{"A", "B", "C", "D"}) {
                JsonElement e = o.get(letter);
                if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) options.put(letter, e.getAsString());
            }
            this.answer = o.get("answer").getAsString();
            this.explain = o.get("explain").getAsString();
            if (!options.containsKey(answer)) throw new IllegalStateException("question " + qid + ": answer " + answer + " is no option");
        }
    }

    static final class Category {
        final int cateId;
        final String title;
        final boolean isDefault;
        final List<List<Question>> stages = new ArrayList<>();

        Category(JsonObject o) {
            cateId = o.get("cate_id").getAsInt();
            title = o.get("title").getAsString();
            isDefault = o.get("default").getAsInt() == 1;
            JsonArray st = o.getAsJsonArray("stages");
            for (int s = 0; s < st.size(); s++) {
                List<Question> qs = new ArrayList<>();
                JsonArray arr = st.get(s).getAsJsonArray();
                for (int i = 0; i < arr.size(); i++) {
                    qs.add(new Question(cateId * 10000 + (s + 1) * 100 + (i + 1), arr.get(i).getAsJsonObject()));
                }
                if (qs.isEmpty()) throw new IllegalStateException("category " + cateId + " stage " + (s + 1) + " is empty");
                stages.add(Collections.unmodifiableList(qs));
            }
        }

        /** stage and index start at 1. */
        Question question(int stage, int index) {
            return stages.get(stage - 1).get(index - 1);
        }

        int stageSize(int stage) {
            return stages.get(stage - 1).size();
        }
    }

    final List<Category> categories = new ArrayList<>();

    static QuestionBank load() {
        try (InputStream in = QuestionBank.class.getResourceAsStream(RESOURCE)) {
            if (in == null) throw new IllegalStateException(RESOURCE + " is not on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                QuestionBank bank = new QuestionBank();
                JsonArray cats = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("categories");
                for (JsonElement c : cats) bank.categories.add(new Category(c.getAsJsonObject()));
                return bank;
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }

    Category category(int cateId) {
        for (Category c : categories) if (c.cateId == cateId) return c;
        return null;
    }

    Category defaultCategory() {
        for (Category c : categories) if (c.isDefault) return c;
        return categories.get(0);
    }
}
