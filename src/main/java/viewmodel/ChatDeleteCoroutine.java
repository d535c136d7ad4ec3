package viewmodel;

import java.util.List;

/** Deletes the messages of the chats with the given thread keys (runs on the IO dispatcher). */
public final class ChatDeleteCoroutine extends S6.g_2 implements Y6.p_2 {
    public final AllChatsViewModel viewModel;
    public final List threadKeys;

    public ChatDeleteCoroutine(AllChatsViewModel viewModel, List threadKeys, Q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.threadKeys = threadKeys;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ChatDeleteCoroutine) h((Q6.d_2) continuation, scope)).m(N6.i_2.a);
    }

    @Override
    public final Q6.d_2 h(Q6.d_2 continuation, Object scope) {
        return new ChatDeleteCoroutine(this.viewModel, this.threadKeys, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a_2.w(result);
        this.viewModel.repository.deleteByThreadKeys(this.threadKeys);
        return N6.i_2.a;
    }
}
