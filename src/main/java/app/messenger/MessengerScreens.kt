/*
 * Builds the chat screen in Compose. MessengerScreen subscribes to a component's chat state and ad
 * state, then passes both to MessengerContent along with the component's methods as callbacks.
 * MessengerContent keeps no chat data of its own. It derives the title and the ad counter text,
 * and it wraps copy, share, edit, send and report in debounced handlers that also log analytics.
 * It handles one-shot flags such as expandTone and showInternetError by acting on them and then
 * asking the component to clear them. MessageList draws each message through MessageItem, which
 * picks a bubble by the message's subtype.
 */
@file:JvmName("MessengerScreens")
@file:JvmMultifileClass
package app.messenger

import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdState
import app.analytics.LocalAnalytics
import app.chat.UserInput
import app.chat.action.MessageItem as MessageReporter
import app.chat.action.MessengerViewModel as MessengerComponent
import app.chat.messaging.action
import app.chat.messaging.addOnBeforeToneSelectorClose
import app.chat.messaging.appendMessageInput
import app.chat.messaging.back
import app.chat.messaging.changeMessageInput
import app.chat.messaging.disableExpandTone
import app.chat.messaging.dismissInternetError
import app.chat.messaging.editMessage
import app.chat.messaging.hideMessageReport
import app.chat.messaging.hideToneSelector
import app.chat.messaging.navigateToPelteTroEditor
import app.chat.messaging.regenerate
import app.chat.messaging.resumeGeneration
import app.chat.messaging.selectMessageReportType
import app.chat.messaging.selectTone
import app.chat.messaging.sendMessageReport
import app.chat.messaging.showAdCounter
import app.chat.messaging.showMessageReport
import app.chat.messaging.showToneSelector
import app.chat.model.ChatMessage
import app.common.rememberDebouncedAction
import app.common.rememberDebouncedIdAction
import app.common.rememberDebouncedTextAction
import app.messenger.bubbles.AssistantMessageBubble
import app.messenger.bubbles.GeneratingMessageBubble
import app.messenger.bubbles.InterruptedMessageBubble
import app.messenger.bubbles.UserMessageBubble
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger
import app.links.TextWithDefaults as AppText
import app.ui.PopupHost
import app.ui.PopupState
import app.theme.ThemeColors.dividerColor
import app.theme.ThemeColors.hintTextColor
import kotlinx.coroutines.launch

/**
 * Used by every bubble in MessageItem. It spans the full width with a fixed color at 3% opacity,
 * and the generating bubble adds animateContentSize on top of it.
 */
private val MessageItemBackground = Modifier
    .fillMaxWidth()
    .background(Color(0xFF8512F8).copy(alpha = 0.03f))

/**
 * Draws whatever text is passed to the state's show call as plain AppText. MessengerContent places
 * it at the bottom center.
 */
@Composable
private fun CopiedPopup(
    state: PopupState,
    modifier: Modifier,
) {
    PopupHost(state, modifier) { message ->
        AppText(text = message)
    }
}

/**
 * Shown in place of MessageList when the state has no messages. The hint sits at the top center
 * with 25 dp vertical padding inside a box that fills the given space.
 */
@Composable
internal fun EmptyChatHint(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        AppText(
            text = stringResource(2131887017),
            modifier = Modifier
                .padding(vertical = 25.dp)
                .align(Alignment.TopCenter),
            color = hintTextColor(),
            fontSize = 15.sp,
            lineHeight = 24.sp,
        )
    }
}

/**
 * Same shape as CopiedPopup. Its text is internetErrorText, shown when state.showInternetError
 * turns true.
 */
@Composable
internal fun InternetErrorPopup(
    state: PopupState,
    modifier: Modifier,
) {
    PopupHost(state, modifier) { message ->
        AppText(text = message)
    }
}

/**
 * Binds each message's id into the edit, calendar and report callbacks, so MessageItem and its
 * bubbles only get zero-argument lambdas for those. Copy and share still take the text the bubble
 * supplies.
 */
@Composable
internal fun MessageList(
    messages: List<ChatMessage.Content>,
    showDividers: Boolean,
    isGenerating: Boolean,
    onRegenerate: () -> Unit,
    onResume: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onEdit: (Long) -> Unit,
    onAddToCalendar: (Long) -> Unit,
    onReport: (Long) -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // Text of the last Generating message, or null when there is none. It is used only as the
    // effect key below, so each change in the generated text restarts the scroll.
    val lastGeneratingText = messages
        .filterIsInstance<ChatMessage.Content.Generating>()
        .lastOrNull()
        ?.text

    // Follows the reply that is still being generated.
    LaunchedEffect(lastGeneratingText) {
        // The target is the last item. maxOf keeps it at 0 when the list is empty, where
        // totalItemsCount - 1 would be -1. If no layout has happened yet, the count reads 0 and
        // the target is item 0.
        listState.animateScrollToItem(maxOf(0, listState.layoutInfo.totalItemsCount - 1))
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // The same showDividers and isGenerating values go to every row.
        items(messages) { message ->
            MessageItem(
                message = message,
                onCopy = onCopy,
                onShare = onShare,
                onRegenerate = onRegenerate,
                onResume = onResume,
                onEdit = { onEdit(message.id) },
                onAddToCalendar = { onAddToCalendar(message.id) },
                onReport = { onReport(message.id) },
                showDivider = showDividers,
                isGenerating = isGenerating,
            )
        }
    }
}

/**
 * Shown by onSendReport in MessengerContent with reportSentText.
 */
@Composable
internal fun ReportSentPopup(
    state: PopupState,
    modifier: Modifier,
) {
    PopupHost(state, modifier) { message ->
        AppText(text = message)
    }
}

/**
 * Adapts the component to the stateless MessengerContent. Both state holders are subscribed here,
 * so recomposition follows their changes. Every callback is a method reference bound to the
 * component.
 */
@Composable
internal fun MessengerScreen(
    component: MessengerComponent,
    modifier: Modifier,
) {
    // collectAsState is Decompose's subscribeAsState under an alias. Reading it through "by"
    // recomposes this function whenever the value changes.
    val state by component.state.collectAsState()
    val adState by component.adState.collectAsState()
    MessengerContent(
        state = state,
        adState = adState,
        onChangeMessageInput = component::changeMessageInput,
        onAppendMessageInput = component::appendMessageInput,
        onBack = component::back,
        onShowToneSelector = component::showToneSelector,
        onHideToneSelector = component::hideToneSelector,
        onSelectTone = component::selectTone,
        onShowAdCounter = component::showAdCounter,
        onAction = component::action,
        onRegenerate = component::regenerate,
        onResumeGeneration = component::resumeGeneration,
        onEditMessage = component::editMessage,
        onDismissInternetError = component::dismissInternetError,
        onDisableExpandTone = component::disableExpandTone,
        onAddOnBeforeToneSelectorClose = component::addOnBeforeToneSelectorClose,
        onNavigateToPelteTroEditor = component::navigateToPelteTroEditor,
        onShowMessageReport = component::showMessageReport,
        onHideMessageReport = component::hideMessageReport,
        onSelectMessageReportType = component::selectMessageReportType,
        onSendMessageReport = component::sendMessageReport,
        modifier = modifier,
    )
}

/**
 * Everything shown comes from state and adState, and every change goes back out through the
 * callbacks. The only objects it owns are UI holders, such as popup states, sheet states and a
 * focus requester, each kept across recompositions with remember.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MessengerContent(
    state: UiMessenger,
    adState: AdState,
    onChangeMessageInput: (String) -> Unit,
    onAppendMessageInput: (String) -> Unit,
    onBack: () -> Unit,
    onShowToneSelector: () -> Unit,
    onHideToneSelector: () -> Unit,
    onSelectTone: (Long) -> Unit,
    onShowAdCounter: () -> Unit,
    onAction: () -> Unit,
    onRegenerate: () -> Unit,
    onEditMessage: (Long) -> Unit,
    onResumeGeneration: () -> Unit,
    onDismissInternetError: () -> Unit,
    onDisableExpandTone: () -> Unit,
    onAddOnBeforeToneSelectorClose: (() -> Unit) -> Unit,
    onNavigateToPelteTroEditor: (Long) -> Unit,
    onShowMessageReport: (Long) -> Unit,
    onHideMessageReport: () -> Unit,
    onSendMessageReport: () -> Unit,
    onSelectMessageReportType: (MessageReporter.ReportType) -> Unit,
    modifier: Modifier,
) {
    val analytics = LocalAnalytics.current
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    val focusRequester = remember { FocusRequester() }
    // Each popup has its own PopupState, so the copied, error and report-sent messages can be
    // shown independently.
    val copiedPopupState = remember { PopupState() }
    val internetErrorPopupState = remember { PopupState() }
    val reportSentPopupState = remember { PopupState() }

    // The tone sheet may rest half-open, and the expandTone effect below moves it to full height.
    // The report sheet skips the half-open step and opens fully.
    val toneSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val reportSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A Custom title shows its own text; a Task title shows a fixed string resource.
    val titleText = when (state.title) {
        is UIMessengerTitle.Custom -> (state.title as UIMessengerTitle.Custom).text
        is UIMessengerTitle.Task -> stringResource(2131886869)
    }
    // Keeps title pointing at the latest titleText. The TopAppBar title lambda reads it through
    // this delegate.
    val title by rememberUpdatedState(titleText)

    // Focus is cleared before onBack, so the input field is no longer focused when the component
    // navigates away.
    val onBackClick = rememberDebouncedAction {
        focusManager.clearFocus()
        onBack()
    }
    // show is called in a coroutine launched in scope. The popup shows the message argument, not
    // the text that was copied.
    val showCopiedPopup = rememberDebouncedTextAction { message ->
        scope.launch { copiedPopupState.show(message) }
    }

    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect that shows this text.
    val internetErrorText = stringResource(2131886276)

    val hasAdCounter = adState is AdState.Counter
    // Keyed on adState, so the text is rebuilt only when the ad state changes. For example,
    // watched 2 and required 5 give "2/5". Any other ad state gives an empty string, and the
    // button is hidden then.
    val adCounterText = remember(adState) {
        if (hasAdCounter) {
            // The cast holds because this branch runs only when hasAdCounter is true.
            val progress = (adState as AdState.Counter).progress
            "${progress.watched}/${progress.required}"
        } else {
            ""
        }
    }

    val copiedText = stringResource(2131886875)
    // Runs in this order: a haptic tap, the plain text copied to the clipboard as an unstyled
    // AnnotatedString, the copiedText popup, then the analytics event.
    val onCopy = rememberDebouncedTextAction { text ->
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        clipboardManager.setText(AnnotatedString(text))
        showCopiedPopup(copiedText)
        analytics.logMessageCopied()
    }
    val onShare = rememberDebouncedTextAction { text ->
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // A plain-text ACTION_SEND intent carries the message in EXTRA_TEXT. Wrapping it in a
        // chooser with a null title shows the system's share picker with its default title.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, null))
        analytics.logMessageShared()
    }
    // MessageList binds the id per message, so it is the tapped message's id. The component
    // handles the edit first, and the event is logged after it.
    val onEdit = rememberDebouncedIdAction { id ->
        onEditMessage(id)
        analytics.logMessageEdited()
    }
    // Wired to the bubbles' onAddToCalendar. It calls onNavigateToPelteTroEditor with the message
    // id and logs that the editor was opened.
    val onAddToCalendar = rememberDebouncedIdAction { id ->
        onNavigateToPelteTroEditor(id)
        analytics.logPelteTroOpened()
    }
    // UserInput's send button uses this. Focus is cleared first, then onAction lets the component
    // decide what the press does from its own state.
    val onSend = rememberDebouncedAction {
        focusManager.clearFocus()
        onAction()
    }

    // Resolved here for the same reason as internetErrorText: the popup coroutine cannot call
    // stringResource.
    val reportSentText = stringResource(2131886804)
    val onSendReport = rememberDebouncedAction {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onSendMessageReport()
        // The popup is launched as soon as onSendMessageReport returns. It does not wait on any
        // result from the component.
        scope.launch { reportSentPopupState.show(reportSentText) }
    }

    // Lets the component close the tone selector sheet with its animation.
    LaunchedEffect(Unit) {
        // Registered once, because the Unit key never changes. The callback launches in scope,
        // which lives as long as this composable, so hide can run its animation.
        onAddOnBeforeToneSelectorClose {
            scope.launch { toneSheetState.hide() }
        }
    }

    // The tone sheet is expanded, then the request is consumed by resetting the flag through the
    // component, so the next true value is seen as a fresh change and re-triggers this effect.
    LaunchedEffect(state.expandTone) {
        if (state.expandTone) {
            // expand suspends while the sheet animates. If the key changes before the animation
            // ends, this coroutine is cancelled and onDisableExpandTone is not called from it.
            toneSheetState.expand()
            onDisableExpandTone()
        }
    }

    // Uses the same consume-after-use pattern as expandTone. onDismissInternetError runs only
    // after show returns, and clearing the flag lets a later error turn it true again.
    LaunchedEffect(state.showInternetError) {
        if (state.showInternetError) {
            internetErrorPopupState.show(internetErrorText)
            onDismissInternetError()
        }
    }

    // Switches between the spinner and the chat layout with AnimatedContent's default transition
    // each time isLoading flips.
    AnimatedContent(
        targetState = state.isLoading,
        label = "loadingAnimationContent",
    ) { isLoading ->
        Box(modifier = modifier.fillMaxSize()) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                // Stacks the top bar, the list area and the input. The list area takes all
                // remaining height through weight, so the input stays at the bottom.
                Column(modifier = Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = { Text(text = title) },
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null,
                                )
                            }
                        },
                        actions = {
                            if (hasAdCounter) {
                                // Appears only while adState is a Counter.
                                TextButton(onClick = onShowAdCounter) {
                                    Text(text = adCounterText)
                                }
                            }
                            IconButton(onClick = onShowToneSelector) {
                                Icon(
                                    imageVector = Icons.Default.MoreVert,
                                    contentDescription = null,
                                )
                            }
                        },
                    )
                    Box(modifier = Modifier.weight(1f)) {
                        if (state.messages.isEmpty()) {
                            EmptyChatHint()
                        } else {
                            // Each UI message is converted with ChatMessage.of on every
                            // recomposition. Dividers are always on in this screen.
                            MessageList(
                                messages = state.messages.map { ChatMessage.of(it) },
                                showDividers = true,
                                isGenerating = state.isGenerating,
                                onRegenerate = onRegenerate,
                                onResume = onResumeGeneration,
                                onCopy = onCopy,
                                onShare = onShare,
                                onEdit = onEdit,
                                onAddToCalendar = onAddToCalendar,
                                onReport = onShowMessageReport,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                    // While a reply is generating, the send button stops it; with the field
                    // empty it starts voice input, whose text is appended to the field.
                    UserInput(
                        value = state.messageInput,
                        sendButtonState = state.sendButtonState,
                        onValueChange = onChangeMessageInput,
                        onValueAppend = onAppendMessageInput,
                        onSend = onSend,
                        focusRequester = focusRequester,
                    )
                }
                // Declared after the Column in the same Box, so the popups draw above the chat
                // layout. They are composed only while not loading.
                CopiedPopup(copiedPopupState, Modifier.align(Alignment.BottomCenter))
                InternetErrorPopup(internetErrorPopupState, Modifier.align(Alignment.BottomCenter))
                ReportSentPopup(reportSentPopupState, Modifier.align(Alignment.BottomCenter))
            }

            // The sheets sit outside the loading branch, so either one can show over the spinner
            // when its flag is set.
            if (state.isToneSelectorVisible) {
                // A swipe or scrim tap only calls onHideToneSelector. The sheet stays composed
                // until the component clears isToneSelectorVisible.
                ModalBottomSheet(
                    onDismissRequest = onHideToneSelector,
                    sheetState = toneSheetState,
                ) {
                    // Adds one button per tone, in the order of state.tones. Selecting a tone
                    // passes its id; closing the sheet is left to the component, which can use the
                    // hide callback registered above.
                    state.tones.forEach { tone ->
                        TextButton(onClick = { onSelectTone(tone.id) }) {
                            Text(text = tone.title)
                        }
                    }
                }
            }

            if (state.isMessageReportVisible) {
                ModalBottomSheet(
                    onDismissRequest = onHideMessageReport,
                    sheetState = reportSheetState,
                ) {
                    // Lists every ReportType constant by its enum name. Choosing a type and
                    // sending are separate steps; the send button below calls onSendReport.
                    MessageReporter.ReportType.entries.forEach { type ->
                        TextButton(onClick = { onSelectMessageReportType(type) }) {
                            Text(text = type.name)
                        }
                    }
                    IconButton(onClick = onSendReport) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.Send,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses the bubble by the message's Content subtype. The lambdas from MessageList already carry
 * this message's id.
 */
@Composable
internal fun MessageItem(
    message: ChatMessage.Content,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onRegenerate: () -> Unit,
    onResume: () -> Unit,
    onEdit: () -> Unit,
    onAddToCalendar: () -> Unit,
    onReport: () -> Unit,
    showDivider: Boolean,
    isGenerating: Boolean,
) {
    // isGenerating applies to the whole chat, so while any reply is generating, every user and
    // assistant bubble gets actionsEnabled set to false. Interrupted and generating bubbles do not
    // receive it.
    val actionsEnabled = !isGenerating
    Column {
        if (showDivider) {
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor())
        }
        // The bubbles take positional arguments in different orders, so each call must match that
        // bubble's parameter list. The generating bubble gets only the text, copy and an icon, and
        // animateContentSize lets it grow smoothly as text arrives.
        when (message) {
            is ChatMessage.Content.User -> UserMessageBubble(
                onEdit,
                onReport,
                onCopy,
                onShare,
                MessageItemBackground,
                message.text,
                null,
                actionsEnabled,
            )
            is ChatMessage.Content.Assistant -> AssistantMessageBubble(
                message.content,
                onCopy,
                onShare,
                onAddToCalendar,
                onRegenerate,
                onEdit,
                actionsEnabled,
                onReport,
                MessageItemBackground,
                null,
            )
            is ChatMessage.Content.Interrupted -> InterruptedMessageBubble(
                message.text,
                onAddToCalendar,
                onCopy,
                onShare,
                onResume,
                onRegenerate,
                MessageItemBackground,
                null,
            )
            is ChatMessage.Content.Generating -> GeneratingMessageBubble(
                text = message.text,
                modifier = MessageItemBackground.animateContentSize(),
                onCopy = onCopy,
                icon = painterResource(2131231784),
            )
        }
    }
}
