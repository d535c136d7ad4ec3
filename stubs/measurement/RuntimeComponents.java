// Stand-in for a library helper: serviceClient(runtime) = the runtime's measurement service client.
package measurement;

public final class RuntimeComponents {
    public static ServiceClient serviceClient(MeasurementRuntime runtime) {
        return runtime.serviceClient;
    }
}
