// Stand-in for the Play-services Task implementation under the name Firebase Messaging's code uses:
// tasks holds the listener entries and drain hands them on once the task is complete.
package tasks;

public final class TaskQueue extends TaskImpl {
    public final Listeners tasks = listenerQueue;

    public void drain() {
        notifyListeners();
    }
}
