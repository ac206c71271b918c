/*
 * Runs setAppVisible's work as a resumable coroutine. Starting at label 0, it gets HiddenAppDao
 * from the database behind the repository's LocationCacheDao and deletes the HiddenApp row for the
 * captured package name. If the delete suspends, invokeSuspend returns the suspension marker and
 * is called again with label 1 when it completes.
 */
package app.hiddenapps;

import app.data.dao.HiddenAppDao;

import com.priretor.launcher.data.db.LauncherDatabase;

import entity.HiddenApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine of setAppVisible: deletes the app's hidden_apps row. */
public final class HiddenAppsViewModel$setAppVisible$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HiddenAppsViewModel this$0;
    public final String $packageName;

    public HiddenAppsViewModel$setAppVisible$1(HiddenAppsViewModel viewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance, so its label begins at 0. The scope value is dropped.
        return new HiddenAppsViewModel$setAppVisible$1(this.this$0, this.$packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HiddenAppsViewModel$setAppVisible$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failed start result is rethrown before any database work.
                ResultKt.throwOnFailure(result);
                HiddenAppDao dao = ((LauncherDatabase) this.this$0.repository.locationCacheDao.database).hiddenAppDao();
                // Set before the delete so that resuming goes to case 1 and does not issue the
                // delete again.
                this.label = 1;
                if (dao.delete(new HiddenApp(this.$packageName), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Reached when the suspended delete completes; a failure from it is rethrown here.
                // Labels other than 0 and 1 throw.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
