/*
 * Open generic base for paged lists whose defaults describe one empty page, numbered from
 * FIRST_PAGE, not zero.
 */
package com.evdalor.android.common.api.bean

open class PageDataBase<ItemData> {
    var has_more = 0
    var total = 0
    var total_page = 1
    var list: List<ItemData> = arrayListOf()

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 30
    }
}
