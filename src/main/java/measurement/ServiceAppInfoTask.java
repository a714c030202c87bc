package measurement;

import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzr;

/** A call queued for the remote measurement service, with the app info. */
public class ServiceAppInfoTask {
    public final zznk service;
    public final zzr appInfo;
    public final int kind;

    public ServiceAppInfoTask(zznk service, zzr appInfo, int kind) {
        this.service = service;
        this.appInfo = appInfo;
        // Fields are fixed at construction; kind is stored without a range check.
        this.kind = kind;
    }
}
