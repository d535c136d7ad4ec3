package com.example.eaglerecovery.viewmodels;

import viewmodel.AllChatsViewModel;

/**
 * Reloads the chats list: the messages table is reported changed, so the screen's LiveData runs
 * its query again.
 */
public final class ChatLoadCoroutine extends S6.g_2 implements Y6.p_2 {
    public final AllChatsViewModel viewModel;

    public ChatLoadCoroutine(AllChatsViewModel viewModel, Q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ChatLoadCoroutine) h((Q6.d_2) continuation, scope)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object scope) {
        return new ChatLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a_2.w(result);
        this.viewModel.repository.database.getInvalidationTracker().notifyObserversByTableNames("messages");
        return N6.i_2.a;
    }
}
