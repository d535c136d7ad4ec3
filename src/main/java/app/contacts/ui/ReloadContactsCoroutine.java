package app.contacts.ui;

import app.util.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ReloadContactsCoroutine(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReloadContactsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadContactsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The field is pointed at the freshly read list; the old list stays whole for any other
        // holder of it, such as a backup being written.
        fragment.contacts = AppHelper.readContacts(fragment.requireContext());
        return Unit.INSTANCE;
    }
}
