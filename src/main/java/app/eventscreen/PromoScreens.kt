/*
 * Draws promotional UI: a card with an image, a one-line title, a subtitle and a round arrow
 * button, and a horizontal banner pager with a page indicator under it. PromoCard sizes its row to
 * its tallest child and passes a formatted clock string to its click callback. BannerList hands
 * each page index to BannerPage, along with the same item list, context and callbacks.
 */
package app.eventscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import app.links.TextWithDefaults as LinkifiedText
import app.ui.common.PageIndicator as PagerIndicator
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.cardBackgroundColor
import app.theme.ThemeColors.cardBorderColor
import app.theme.ThemeColors.subtitleTextColor
import app.theme.ThemeColors.titleTextColor

/**
 * The caller must pass modifier, since it has no default. icon is itself composable, so it may
 * read composition locals or resources when it is invoked.
 */
@Composable
fun PromoCard(
    title: String,
    subtitle: String,
    icon: @Composable () -> Painter,
    modifier: Modifier,
    onClick: (String) -> Unit
) {
    // Timestamp handed to onClick when the card's button is pressed
    val currentTime =
        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    // Height IntrinsicSize.Min makes the row as tall as its tallest child needs, so the image,
    // text and button share one height. The background is clipped to the same 16 dp rounded shape
    // that the border draws.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(0.5.dp, cardBorderColor(), RoundedCornerShape(16.dp))
            .background(cardBackgroundColor()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop scales the painter to cover the 90 dp square and cuts off the overflow, so
        // non-square icons are not stretched.
        Image(
            painter = icon(),
            contentDescription = null,
            modifier = Modifier.size(90.dp),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(5.dp))

        // weight(1f) gives the text column all the width left after the image, spacer and button,
        // so long text wraps or is cut short instead of pushing the button off the card.
        Column(Modifier.weight(1f)) {
            // The title is limited to one line and ends with an ellipsis when it is too long. The
            // subtitle below it has no line limit, so it makes the card taller.
            LinkifiedText(
                title,
                color = titleTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            LinkifiedText(
                subtitle,
                color = subtitleTextColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 23.sp
            )
        }

        // The button starts from a fresh Modifier, so size or padding the caller passes stays on
        // the card. The timestamp passed to onClick is the one taken at the
        // last recomposition, not at the moment of the tap.
        Surface(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = 12.dp)
                .clickable(onClick = { onClick(currentTime) }),
            shape = CircleShape,
            color = accentColor()
        ) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * Shows items in a pager whose page count is Int.MAX_VALUE. BannerPage receives the raw page index
 * rather than a position checked against items.size.
 */
@Composable
fun BannerList(
    modifier: Modifier = Modifier,
    items: List<Any>,
    onBannerOrder: (Int) -> Unit,
    onClick: (String) -> Unit
) {
    // Starting at page 0 of Int.MAX_VALUE pages lets the user swipe forward almost without end,
    // but never back past the first page.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { Int.MAX_VALUE })
    // The context is read once here and passed to every page.
    val context = LocalContext.current

    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        ) { page ->
            BannerPage(
                items = items,
                page = page,
                onBannerOrder = onBannerOrder,
                context = context,
                onClick = onClick
            )
        }

        // The caller's modifier is applied only to these two spacers, before their heights; the
        // column and pager do not use it.
        Spacer(modifier.height(12.dp))
        // The indicator receives pagerState.currentPage, a raw index into the endless page range
        // rather than a position within items.
        PagerIndicator(pagerState.currentPage, activeColor = Color(0xFFCDCDCD))
        Spacer(modifier.height(16.dp))
    }
}
