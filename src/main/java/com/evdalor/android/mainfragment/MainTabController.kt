/*
 * Builds MainActivity's two-tab bar and keeps it in step with a FragmentSwitcher. setup must run
 * first, because it creates the lateinit switcher before addTab and showSelectedTab use it. It
 * also hooks the selection listener, registers both tabs and picks the starting tab. The selected
 * tab is held as its title, which doubles as the fragment tag and the TabLayout tag. saveState
 * stores that title under "tab" for setup to read back.
 */
package com.evdalor.android.mainfragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.evdalor.android.MainActivity
import com.evdalor.android.R
import com.evdalor.android.common.BadgeManager
import com.evdalor.android.common.FragmentSwitcher
import com.evdalor.android.databinding.BadgeButtonBinding
import com.evdalor.android.databinding.TabsBaseBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class MainTabController(private val binding: TabsBaseBinding, private val activity: MainActivity) {

    private lateinit var mFragmentSwitcher: FragmentSwitcher

    /**
     * Title of the shown tab; null or empty falls back to the first title.
     */
    private var selectedTab: String? = null
    private val tabTitles = arrayOf("答题", "我的")

    /**
     * The same tag keys the switcher, the badge watcher and the TabLayout tab, so one string ties
     * all three together.
     */
    private fun addTab(tag: String, title: String, icon: Int, fragment: Fragment) {
        mFragmentSwitcher.register(tag, fragment)
        val tabContent = DataBindingUtil.inflate<BadgeButtonBinding>(activity.layoutInflater, R.layout.main_layout_badge, null, false)
        val btn = tabContent.btnBadge
        btn.id = android.R.id.text1
        btn.gravity = Gravity.CENTER
        btn.isDuplicateParentStateEnabled = true
        btn.icon = ResourcesCompat.getDrawable(activity.resources, icon, activity.theme)
        btn.textSize = 10f
        btn.setTextColor(ResourcesCompat.getColorStateList(activity.resources, R.color.tab_text_color, activity.theme))
        btn.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        btn.setPadding(0, AutoSizeUtils.dp2px(activity, 6f), 0, 0)
        BadgeManager.watch(btn, tag, BadgeManager.BADGE_BUTTON_HANDLER)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(tag).setCustomView(btn).setText(title))
    }

    private fun showSelectedTab() {
        // For example, selectTab(null) or a missing intent extra resolves to 答题, which is index 0.
        selectedTab = if (TextUtils.isEmpty(selectedTab)) tabTitles[0] else selectedTab
        mFragmentSwitcher.show(selectedTab!!)
        // 同步选中对应的 Tab，找不到时选中第一个
        val index = if (tabTitles.indexOf(selectedTab) != -1) tabTitles.indexOf(selectedTab) else 0
        // Selecting a tab that is not yet selected fires onTabSelected, which runs this method
        // once more with the same title. On that pass the tab is already selected, so the chain
        // stops.
        binding.tabLayout.getTabAt(index)?.select()
    }

    fun setup(savedInstanceState: Bundle?) {
        mFragmentSwitcher = FragmentSwitcher(activity, com.google.android.material.R.id.container)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position maps to a title because the tabs are added in tabTitles order.
                    selectedTab = tabTitles[tab.position]
                    showSelectedTab()
                }
            }
        })
        // A fragment the FragmentManager already holds under the tag is reused, so recreation does
        // not create a duplicate.
        addTab(tabTitles[0], tabTitles[0], R.drawable.answer_tab, activity.supportFragmentManager.findFragmentByTag(tabTitles[0])
                ?: AnswerFragment()
        )
        addTab(tabTitles[1], tabTitles[1], R.drawable.me_tab, activity.supportFragmentManager.findFragmentByTag(tabTitles[1])
                ?: MeFragment())
        selectedTab = activity.intent.getStringExtra("tab")
        // A saved state overrides the intent's "tab" extra, so a recreated activity returns to the
        // tab it last showed.
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getString("tab")
        }
        showSelectedTab()
    }

    fun saveState(outState: Bundle) {
        outState.putString("tab", selectedTab)
    }

    fun selectTab(tag: String?) {
        selectedTab = tag
        showSelectedTab()
    }
}
