// Stand-in for androidx ActivityResultContracts under one name: kind 0 = RequestMultiplePermissions
// (String[] in, Map<String, Boolean> out), kind 1 = StartActivityForResult (Intent in, ResultData out).
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.result.ResultData;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();
    private final ActivityResultContracts.StartActivityForResult forResult = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return kind == 0 ? permissions.createIntent(context, (String[]) input) : forResult.createIntent(context, (Intent) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 0) {
            return null;
        }
        SynchronousResult<?> result = permissions.getSynchronousResult(context, (String[]) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return permissions.parseResult(resultCode, intent);
        }
        ActivityResult result = forResult.parseResult(resultCode, intent);
        return new ResultData(result.getResultCode(), result.getData());
    }
}
