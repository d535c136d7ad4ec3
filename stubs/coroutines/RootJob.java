// Stand-in for kotlinx.coroutines.SupervisorJob() under the name the code imports: a job whose children fail alone.
package coroutines;

public final class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
