package app.contacts.ui;

import android.widget.Toast;

import com.example.eaglerecovery.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the no_sip_error string as a toast. create builds a fresh instance that keeps only the
 * fragment, and invoke runs that copy.
 */
public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsFragment fragment;

    public ShowToastCoroutine(ContactsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShowToastCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The 0 is Toast.LENGTH_SHORT; requireContext() is called twice, for the toast and for its resources.
        Toast.makeText(fragment.requireContext(), fragment.requireContext().getResources().getString(R.string.no_sip_error), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
