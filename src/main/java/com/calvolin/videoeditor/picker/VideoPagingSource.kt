/*
 * Pages MediaStore videos for the Paging library with a zero-based page index as key, and each
 * load asks fetchPage for loadSize rows at offset key times loadSize.
 */
package com.calvolin.videoeditor.picker

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState

class VideoPagingSource(private val context: Context) : PagingSource<Int, VideoMedia>() {

    /**
     * A neighbour page's prevKey plus 1 or nextKey minus 1 gives the key of the page at the
     * anchor, so a refresh restarts near it.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoMedia>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, VideoMedia> {
        val key = params.key ?: 0
        val items = context.fetchPage(
            limit = params.loadSize,
            offset = key * params.loadSize,
        )
        // An empty page ends paging with a null nextKey, and page 0 has no previous key.
        return LoadResult.Page(
            data = items,
            prevKey = key.takeIf { key > 0 }?.minus(1),
            nextKey = key.takeUnless { items.isEmpty() }?.plus(1)
        )
    }
}
