/*
 * Shows videos from VideoPagingSource as a three-column grid that loads page by page, and reports
 * which one the user taps. VideoPicker builds a Pager over that source and turns its flow into
 * lazy paging items. It hands each loaded VideoMedia to VideoImage, which draws a frame of the
 * video with its duration on top. A tap goes back up through onPick to the caller's onVideoPick.
 */
package com.calvolin.videoeditor.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import kotlin.time.DurationUnit

@Composable
fun VideoPicker(
    modifier: Modifier = Modifier,
    onVideoPick: (VideoMedia) -> Unit
) {
    val context = LocalContext.current
    // remember keeps one Pager across recompositions, so loaded pages and scroll progress survive.
    // The factory lambda builds a new VideoPagingSource each time paging needs a fresh source.
    val videoPager = remember {
        Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = true,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                VideoPagingSource(context)
            }
        )
    }.flow.collectAsLazyPagingItems()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(4.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            // Because placeholders are enabled, itemCount can count slots that are not loaded yet,
            // and indexing them returns null. Such cells draw nothing until their page arrives.
            // Reading an index also prompts the pager to load nearby pages.
            items(
                count = videoPager.itemCount,
            ) { index ->
                val videoUri = videoPager[index] ?: return@items
                VideoImage(
                    media = videoUri,
                    onPick = {
                        onVideoPick(videoUri)
                    }
                )
            }
        }
    }
}

@Composable
fun VideoImage(
    media: VideoMedia,
    onPick: () -> Unit
) {
    val context = LocalContext.current
    // VideoFrameDecoder.Factory lets Coil pull a still frame out of the video uri, since the uri
    // does not point to an image.
    val image = ImageRequest.Builder(context)
        .data(media.uri)
        .decoderFactory(VideoFrameDecoder.Factory())
        .crossfade(true)
        .build()

    // aspectRatio(1f) makes each cell square at a third of the grid width, and the padding falls
    // inside the clickable area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(4.dp)
            .clickable(onClick = onPick)
            .background(
                color = Color.LightGray,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop fills the square, so wide or tall frames lose their edges.
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The duration is written in whole seconds, so a 90-second video reads "90s".
        Text(
            text = media.duration.toString(unit = DurationUnit.SECONDS),
            color = Color.White,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp)
        )
    }
}
