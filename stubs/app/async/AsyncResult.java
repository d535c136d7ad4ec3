// Stand-in for a Play-services Task under the name the code imports (Crashlytics' send steps return
// one); the task class proper (tasks.TaskImpl) implements it.
package app.async;

public interface AsyncResult {
}
