/*
 * Renders a pay-inside screen that shows the transaction's stac value as a QR image, two numbered
 * cashier steps and a link for payment problems. PayQRScreen picks the header text from the
 * store's rewards flag and hands the code to rememberQrBitmapPainter, which encodes it on an IO
 * coroutine and returns a painter that is blank until the bitmap is ready. onClose receives false
 * from the header's close icon and true from the problem link, so the caller can tell the two
 * exits apart.
 */
package com.fenbenix.chevron.feature.pay.inside.qr

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.texaco.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fenbenix.utils.ui.compose.annotatedStringResParams
import com.fenbenix.utils.ui.compose.annotatedStringRes

@Composable
fun PayQRScreen(
    data: PayInsideViewModel.PayInsideData,
    onClose: (Boolean) -> Unit
) {
    ScreenSetup()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The store's hasChevTexRewards flag only switches the header string; the rest of the
        // layout is the same either way.
        HeaderText(
            closeIconClick = { onClose(false) },
            text = annotatedStringResParams(
                resId = if (data.transactionData.store.hasChevTexRewards) {
                    R.string.show_this_code_to_pay_and_earn
                } else R.string.show_this_code_to_pay,
            )
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .containerStyle()
                .padding(all = 24.dp)
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = 34.dp
                    )
            ) {
                // A null stac is replaced by an empty string, so the encoder always receives a
                // non-null input.
                val code = data.transactionInfo.stac ?: ""
                // The same qr_size dimension sets both the bitmap's pixel size and the Image size,
                // so the bitmap is drawn without scaling.
                val qrCodeBitmapPainter = rememberQrBitmapPainter(
                    dimensionResource(R.dimen.qr_size),
                    code
                )
                Image(
                    painter = qrCodeBitmapPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(dimensionResource(R.dimen.qr_size))
                )
            }
            PayQRInstructionRowView(
                step = 1,
                text = annotatedStringRes(resId = R.string.ask_the_cashier_to_process_the_transaction),
                modifier = Modifier.padding(top = 24.dp)
            )
            PayQRInstructionRowView(
                step = 2,
                text = annotatedStringRes(resId = R.string.ask_cashier_to_scan_the_QR_code),
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        // Remembered so the same interaction source survives recomposition and the ripple state is
        // not lost.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple()
        // clip comes before clickable, so the ripple stays inside the 8dp rounded corners; padding
        // comes after, so the 6dp padding is part of the touch area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = { onClose(true) }
                )
                .padding(6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                tint = AppTheme.palette.primary
            )
            Text(
                text = stringResource(id = R.string.problem_paying_inside),
                style = AppTheme.typography.bodyMedium,
                color = AppTheme.palette.primary,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    }
}

@Composable
private fun rememberQrBitmapPainter(size: Dp, qrCode: String): BitmapPainter {
    // Converts the dp size to whole pixels for the current density, for example 200dp at density
    // 2.75 gives 550 px.
    val px = with(LocalDensity.current) {
        size.roundToPx()
    }
    // Keyed on qrCode, so a new code creates a fresh null state, which restarts the effect below
    // and regenerates the bitmap.
    val bitmap = remember(qrCode) {
        mutableStateOf<Bitmap?>(null)
    }
    // Keyed on the bitmap value: once the bitmap is set, the effect restarts but returns at once,
    // so encoding runs only while the value is null.
    LaunchedEffect(bitmap.value) {
        if (bitmap.value != null) return@LaunchedEffect
        // The child coroutine belongs to the effect's scope, so it is cancelled when the key
        // changes or the composable leaves composition.
        launch(Dispatchers.IO) {
            val qrCodeWriter = QRCodeWriter()
            val encodeHints = mutableMapOf<EncodeHintType, Any?>()
                .apply {
                    // A margin of 0 leaves no quiet zone around the modules, and level M sets the
                    // error correction the encoder uses.
                    put(EncodeHintType.MARGIN, 0)
                    put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M)
                }
            // A WriterException yields a null result rather than a crash.
            val encodeResult = try {
                qrCodeWriter.encode(qrCode, BarcodeFormat.QR_CODE, px, px, encodeHints)
            } catch (e: WriterException) {
                null
            }
            // With no result, the bitmap falls back to px by px, so the image keeps its size.
            val width: Int = encodeResult?.width ?: px
            val height: Int = encodeResult?.height ?: px
            val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Each pixel is set separately, so the work grows with px squared; a null
                    // result makes every pixel white.
                    resultBitmap.setPixel(x, y, if (encodeResult?.get(x, y) == true) Color.Black.toArgb() else Color.White.toArgb())
                }
            }
            // Setting the state triggers recomposition, which rebuilds the painter below with the
            // finished bitmap.
            bitmap.value = resultBitmap
        }
    }
    // Until the QR bitmap is generated, a transparent placeholder of the same size is shown
    return remember(bitmap.value) {
        // Keyed on the bitmap value, so the painter is only rebuilt when the bitmap changes, not
        // on every recomposition.
        BitmapPainter(
            (bitmap.value ?: Bitmap.createBitmap(
                px, px, Bitmap.Config.ARGB_8888
            ).apply {
                eraseColor(Color.Transparent.toArgb())
            }).asImageBitmap()
        )
    }
}
