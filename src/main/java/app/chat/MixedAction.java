/*
 * Runs one of two deferred actions chosen by kind. Kind 0 hands the report type in second to the
 * Function1 in first. Any other kind builds a ChannelJob for the ChannelContent in second and
 * starts it in AppScope.
 */
package app.chat;

import app.chat.action.MessageItem;

import client.ChannelJob;

import content.ChannelContent;

import context.ExecutionContext;

import coroutines.AppScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MixedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((MessageItem.ReportType) this.second);
                return Unit.INSTANCE;
            default:
                AppScope scope = AppScope.INSTANCE;
                ChannelJob job = new ChannelJob((ChannelContent) this.second, null);
                // In this branch, first must be an ExecutionContext. The value returned comes from
                // the call's result, not Unit.
                return (io.ktor.utils.io.a_2) io.ktor.utils.io.r_2.e(scope, (ExecutionContext) this.first, job, 2).a;
        }
    }
}
