package app.contacts.ui;

import i7.v_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the contacts tab (on the IO dispatcher): reads the phone's contacts, then shows them on
 * the main thread.
 */
public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public InitialLoadCoroutine(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        new ReloadContactsCoroutine(this.fragment, null).invokeSuspend(Unit.INSTANCE);
        v_2.j(v_2.a(n7.o_2.a), null, new ContactsFragmentUpdate(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
