/*
 * Runs as a coroutine body. invoke makes a fresh instance for the given continuation through
 * create and runs it with Unit. invokeSuspend marks the messages table changed, so observing
 * LiveData reruns its query even when no row was written.
 */
package com.example.eaglerecovery.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import viewmodel.AllChatsViewModel;

/**
 * Reloads the chats list: the messages table is reported changed, so the screen's LiveData runs
 * its query again.
 */
public final class ChatLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllChatsViewModel viewModel;

    public ChatLoadCoroutine(AllChatsViewModel viewModel, Continuation continuation) {
        // 2 is the arity of Function2: scope and continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChatLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the notify below never runs on failure.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.repository.database.getInvalidationTracker().notifyObserversByTableNames("messages");
        return kotlin.Unit.INSTANCE;
    }
}
