/*
 * Loading and showing happen in a fixed order. ReloadContactsCoroutine's body is called directly,
 * so it finishes before the update is launched. ContactsFragmentUpdate is then posted to the main
 * thread, and this body returns without waiting for it.
 */
package app.contacts.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
    public final Continuation create(Object scope, Continuation continuation) {
        return new InitialLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is a plain call on a new instance with a null continuation. It runs on the current
        // thread and its Unit result is dropped.
        new ReloadContactsCoroutine(this.fragment, null).invokeSuspend(Unit.INSTANCE);
        // The scope is created for this single launch on the main dispatcher, because the update
        // works on views. It is not awaited.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsFragmentUpdate(this.fragment, null));
        return Unit.INSTANCE;
    }
}
