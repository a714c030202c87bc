package measurement;

import com.google.android.gms.measurement.internal.zznk;

/** A call queued for the remote measurement service. */
public class ServiceTask {
    public final zznk service;
    public final int kind;

    public ServiceTask(zznk service, int kind) {
        this.service = service;
        // Fields are fixed at construction; kind is not checked.
        this.kind = kind;
    }
}
