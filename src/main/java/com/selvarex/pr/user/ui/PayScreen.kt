/*
 * Builds the membership payment screen: a looping video header, product cards loaded from the view
 * model, a two-row payment channel picker and a pay bar pinned to the bottom. PayScreen keeps the
 * picked product and channel in remembered state. ProductList reports its selected card upward
 * through changeProduct, and PayChannelList reports taps through pickChannel. PayController hands
 * the product id back to PayScreen, which calls buyProduct with the channel and the activity. The
 * screen then follows vipBindState, showing a loader while binding and navigating up on success or
 * failure, and BindingDialog separately prompts after each activity resume.
 */
package com.selvarex.pr.user.ui

import android.view.SurfaceView
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.velrinex.backend.entity.response.MobileProductsResponseData.Product
import com.selvarex.pr.R
import com.selvarex.pr.LocalActivityListener
import com.selvarex.pr.theme.md_theme_light_inversePrimary
import com.selvarex.pr.user.BackendViewModel

@Composable
fun PayScreen(viewModel: BackendViewModel, navigateUp: () -> Unit, navigateToPrivacy: (Int) -> Unit) {
    // This cast throws if the screen is hosted by anything other than an Activity;
    // buyProduct needs the activity.
    val activity = LocalContext.current as Activity
    // Starts null and is filled in by ProductList once products arrive; until then PayController
    // draws nothing, so no purchase can start.
    val (pickedProduct, setPickedProduct) = remember {
        mutableStateOf<Product?>(null)
    }
    // Channel codes follow PayChannelList: 0 is the 微信支付 row and 1 the 支付宝支付 row, so the screen
    // opens with the second row selected.
    val (payChannel, setPayChannel) = remember {
        mutableStateOf(1)
    }
    // Normal is only the value used until the flow first emits; each state then picks one of the
    // branches below.
    val vipBindState by viewModel.vipBindState.collectAsState(BindState.Normal)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only this column scrolls; the back button and pay bar are later children of the Box, so
        // they are drawn on top and stay in place. The agreement button's 60dp bottom padding
        // equals the 60dp pay bar height, so the last item can scroll out from under the bar.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            PayVideo(Modifier.fillMaxWidth())
            // The negative offset pulls the list up over the bottom edge of the video, and the
            // rounded top corners make it look like a sheet laid on the video.
            ProductList(
                Modifier
                    .offset(y = (-32).dp)
                    .background(
                        MaterialTheme.colorScheme.background,
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    )
                    .padding(top = 16.dp, bottom = 16.dp),
                viewModel = viewModel,
                changeProduct = setPickedProduct
            )
            PayChannelList(Modifier.padding(top = 16.dp), payChannel, pickChannel = {
                setPayChannel(it)
            })
            // The agreement text only navigates, passing 1 to navigateToPrivacy; paying does not
            // wait for any consent step.
            TextButton(
                onClick = {
                    navigateToPrivacy(1)
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(bottom = 60.dp)
                    .align(Alignment.CenterHorizontally),
                content = {
                    Text(text = "支付即代表同意《会员服务协议》", fontSize = 12.sp)
                }
            )
        }
        IconButton(onClick = navigateUp, Modifier.statusBarsPadding().align(Alignment.TopStart)) {
            Icon(
                imageVector = Icons.Default.ArrowBackIosNew,
                contentDescription = "arrow_back",
                tint = Color.Black
            )
        }
        // onPay receives the product id from PayController, and the payChannel read here is the
        // value from this composition, so a channel tap recomposes the screen before the next pay
        // tap uses it.
        PayController(
            Modifier.height(60.dp).align(Alignment.BottomCenter),
            product = pickedProduct,
            payChannel = payChannel,
            onPay = {
                viewModel.buyProduct(payChannel, it, activity)
            })
    }
    // While binding, a dialog with the spinner covers the screen; it leaves composition as soon as
    // the state moves on.
    if (vipBindState == BindState.Binding) {
        Dialog(
            onDismissRequest = IgnoreLoaderDismiss, content = {
                RepeatingLoadingIcon()
            })
    } else if (vipBindState == BindState.Success) { // 绑定成功
        // Both success and failure leave the screen, once: the effect does not run again when the
        // screen recomposes while the state stays the same.
        LaunchedEffect(vipBindState) { navigateUp() }
    } else if (vipBindState == BindState.Fail) { // 绑定失败
        LaunchedEffect(vipBindState) { navigateUp() }
    } else if (vipBindState == BindState.Normal) { // 正常状态
    }
    // Composed in every bind state, so its resume prompt can appear even while the loader dialog
    // is showing.
    BindingDialog(viewModel = viewModel)
}

@Composable
fun ProductList(
    modifier: Modifier = Modifier,
    viewModel: BackendViewModel,
    changeProduct: (Product) -> Unit
) {
    // With the empty initial list, no cards are drawn and no product is reported until the first
    // emission.
    val products by viewModel.productsState.collectAsState(initial = emptyList())
    // The selection lives only in this list and defaults to the first card; the parent learns of
    // it only through changeProduct.
    val (selectedIndex, pickIndex) = remember {
        mutableStateOf(0)
    }
    // Runs on every recomposition, reporting the product at selectedIndex upward. If the index is
    // out of range, getOrNull gives null and nothing is reported: with card 2 picked and a reload
    // returning two products, the parent keeps its earlier pick.
    products.getOrNull(selectedIndex)?.let { changeProduct(products[selectedIndex]) }
    // The Unit key makes the fetch run once when the list enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.obtainProducts()
    }
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // Every card has weight 1f, so the cards split the row evenly: three products each get a
        // third of the width, less their 8dp padding.
        products.forEachIndexed { index: Int, product: Product ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .background(Color(0xff202020), shape = RoundedCornerShape(8.dp))
                    .border(
                        1.dp,
                        if (index == selectedIndex) Color.White else Color.Transparent,
                        RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Changing the index recomposes the list, and the reporting step above
                        // then passes the new product to the parent.
                        pickIndex(index)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(product.name, modifier = Modifier.padding(top = 16.dp), color = Color.White, fontSize = 14.sp)
                // The price is shown as the raw toString of currentPrice, with no currency sign or
                // formatting.
                Text(
                    product.currentPrice.toString(),
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color(0xffccac00),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "原价 ${product.originPrice}",
                    modifier = Modifier.padding(top = 16.dp),
                    color = Color.Gray,
                    fontSize = 10.sp,
                    textDecoration = TextDecoration.LineThrough
                )
                Text(
                    product.desc,
                    modifier = Modifier.padding(top = 8.dp).padding(bottom = 16.dp),
                    color = Color.Gray,
                    fontSize = 10.sp
                )
            }
        }
    }
}

@Composable
fun PayController(modifier: Modifier, product: Product?, payChannel: Int, onPay: (Int) -> Unit) {
    // Without a product, nothing is drawn at all, so the bottom bar is empty until products load.
    if (product != null) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Button(
                onClick = {
                    onPay(product.id)
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp), colors = ButtonDefaults.buttonColors(Color.DarkGray)
            ) {
                Text("立即支付", color = Color.White)
            }
        }
    }
}

@Composable
fun PayChannelList(modifier: Modifier, payChannel: Int, pickChannel: (Int) -> Unit) {
    // The background colour is semi-transparent and the labels are white, so the rows rely on what
    // is drawn behind them for contrast.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color(0x88202020), shape = RoundedCornerShape(8.dp)),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Each row reports a fixed code; the parent stores it, and the new value flows
                    // back in as payChannel to move the dot.
                    pickChannel(0)
                }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_pay_channel_wechat), contentDescription = "wechat")
            Text(text = "微信支付", modifier = Modifier.padding(start = 16.dp), color = Color.White, fontSize = 12.sp)
            // The weighted Box fills the rest of the row, which pushes the dot to the end edge.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The dot is filled with the theme colour only when this row's code equals
                // payChannel; otherwise it is gray.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(16.dp)
                        .background(
                            if (payChannel == 0) md_theme_light_inversePrimary else Color.Gray,
                            shape = CircleShape
                        )
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Same pattern as the row above, reporting code 1.
                    pickChannel(1)
                }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_pay_channel_alipay), contentDescription = "alipay")
            Text(text = "支付宝支付", modifier = Modifier.padding(start = 16.dp), color = Color.White, fontSize = 12.sp)
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(16.dp)
                        .background(
                            if (payChannel == 1) md_theme_light_inversePrimary else Color.Gray,
                            shape = CircleShape
                        )
                )
            }
        }
    }
}

@Composable
fun BindingDialog(viewModel: BackendViewModel) {
    // Starts hidden; only the resume listener below sets it, and the button handlers are given
    // this state so they can act on it.
    val showDialog = remember {
        mutableStateOf(false)
    }
    val activityListener = LocalActivityListener.current
    // Activity 回到前台时显示绑定对话框
    activityListener.setOnResumeListener {
        // Sets the flag on every resume, whatever vipBindState is, so the prompt can reappear each
        // time the activity comes back.
        showDialog.value = true
    }
    if (showDialog.value) {
        // The 是 button passes the view model and the flag to BindOrderClick, and the 否 button
        // passes only the flag to CloseBindingDialogClick.
        AlertDialog(
            onDismissRequest = IgnoreBindingDialogDismiss,
            confirmButton = {
                TextButton(onClick = BindOrderClick(viewModel, showDialog), content = {
                    Text("是")
                })
            },
            dismissButton = {
                TextButton(onClick = CloseBindingDialogClick(showDialog), content = {
                    Text("否")
                })
            },
            text = {
                Text("您还有未领取的会员订单数据，是否将它绑定给当前登录账号？")
            }
        )
    }
}

@Composable
fun PayVideo(modifier: Modifier) {
    val context = LocalContext.current
    // Built once per context: REPEAT_MODE_ONE loops the single raw clip, and prepare is called
    // before play so playback starts as soon as the media is ready.
    val player = remember(context) {
        val exoPlayer = ExoPlayer.Builder(context).build()
        val dataUri = RawResourceDataSource.buildRawResourceUri(R.raw.pay_video)
        val dataFactory = DefaultDataSource.Factory(context)
        val mediaSource = ProgressiveMediaSource.Factory(dataFactory).createMediaSource(MediaItem.fromUri(dataUri))
        exoPlayer.also {
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.addMediaSource(mediaSource)
            it.prepare()
            it.play()
        }
    }
    // Created once and reused across recompositions, so the player is attached to the same surface
    // throughout.
    val view = remember {
        SurfaceView(context)
    }
    // With the Unit key, the release runs only when PayVideo leaves composition, not when it
    // recomposes.
    DisposableEffect(key1 = Unit) {
        ReleasePlayerOnDispose(player)
    }
    // The factory runs once, attaching the player to the surface before the view is returned. The
    // ratio sets height from width: at 360dp wide, the header is 360 / 0.7861111 ≈ 458dp tall.
    AndroidView(
        factory = {
            player.setVideoSurfaceView(view)
            view
        },
        modifier = modifier.aspectRatio(0.7861111f),
    )
}

/** The loader shown while the VIP state is re-read; it spins until the state changes. */
@Composable
fun RepeatingLoadingIcon() {
    // No progress value is passed, so the indicator spins indefinitely.
    CircularProgressIndicator(color = md_theme_light_inversePrimary)
}
