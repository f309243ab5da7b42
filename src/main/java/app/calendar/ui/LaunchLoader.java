package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import app.links.MessageRepository;

import coroutines.LaunchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the state to false, then launches DeleteRenviLixCoroutine for id on scope. A new
 * coroutine is created on each call, so every invocation starts its own delete.
 */
public final class LaunchLoader implements Function0 {
    public final MutableState state;
    public final String id;
    public final MessageRepository repository;
    public final CoroutineScope scope;

    public LaunchLoader(CoroutineScope coroutineScope, MutableState mutableState, MessageRepository messageRepository, String str) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = messageRepository;
        this.id = str;
    }

    @Override // Function0
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        this.state.setValue(valueOf);
        LaunchHelper.launch(this.scope, null, null, new DeleteRenviLixCoroutine(this.repository, this.id, null), 3);
        return Unit.INSTANCE;
    }
}
