/*
 * Generic two-object deferred call: a selector chooses one of 30 static handlers, and run() casts
 * first and second to the types that handler declares. Each call site must pair the kind with
 * objects of exactly those types, or run() throws ClassCastException. The argument order differs
 * from case to case, so the handler does not always receive first before second.
 */
package app.dispatch2;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.WindowInsets;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.C0_2;
import com.inmobi.media.H5_2;
import com.inmobi.media.K8;
import com.inmobi.media.L4_2;
import com.inmobi.media.M0_2;
import com.inmobi.media.M5;
import com.inmobi.media.N1_2;
import com.inmobi.media.N5_2;
import com.inmobi.media.P1_2;
import com.inmobi.media.P6_2;
import com.inmobi.media.R5_2;
import com.inmobi.media.Sa;
import com.inmobi.media.T0;
import com.inmobi.media.T1_2;
import com.inmobi.media.Tc;
import com.inmobi.media.V9;
import com.inmobi.media.Va;
import com.inmobi.media.W9;
import com.inmobi.media.Y7_2;
import com.inmobi.media.Yb;
import com.inmobi.media.b8_2;
import com.inmobi.media.d1_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.j8_2;
import com.inmobi.media.k7_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.n1_2;
import com.inmobi.media.o1_2;
import com.inmobi.media.pc;
import com.inmobi.media.q0_2;
import com.inmobi.media.t3_2;
import com.inmobi.media.tc;
import com.inmobi.media.u0_2;
import com.inmobi.media.w5_2;
import com.inmobi.media.x7_2;
import com.inmobi.media.y7_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import functions.ResultHandler;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Carries {kind, first, second} and forwards both objects to a static handler chosen by kind.
 */
public final class ResultTask implements Runnable {
    /**
     * Kinds 0 through 28 have their own cases; every other value, negative or 29 and above,
     * reaches InMobiSdk.c.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The boolean is not stored, and the object arguments are crossed: target goes into second and
     * the third argument into first. For example, ResultTask(a, true, b, 5) equals ResultTask(5,
     * b, a).
     */
    public ResultTask(Object target, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.second = target;
        this.first = second;
    }

    /**
     * Stores the arguments as given, with no crossing, in contrast to the four-argument
     * constructor.
     */
    public ResultTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                C0_2.a((Context) this.first, (C0_2) this.second);
                return;
            // Cases 0 to 2 all call an overload of C0_2.a; the cast on first picks the overload at
            // compile time, and in cases 1 and 2 second is passed ahead of first.
            case 1:
                C0_2.a((C0_2) this.second, (JSONObject) this.first);
                return;
            case 2:
                C0_2.a((C0_2) this.second, (Yb) this.first);
                return;
            case 3:
                H5_2.a((H5_2) this.first, (j8_2) this.second);
                return;
            case 4:
                K8.a((Y7_2) this.first, (b8_2) this.second);
                return;
            case 5:
                M0_2.a((M0_2) this.first, (ApplicationExitInfo) this.second);
                return;
            case 6:
                M5.a((M5) this.first, (P1_2) this.second);
                return;
            case 7:
                P6_2.a((N1_2) this.first, (P6_2) this.second);
                return;
            case 8:
                R5_2.a((LinkedHashMap) this.first, (N5_2) this.second);
                return;
            case 9:
                Sa.a((Sa) this.first, (Va) this.second);
                return;
            case 10:
                T0.a((Context) this.first, (T0) this.second);
                return;
            case 11:
                W9.a((ResultHandler) this.first, (V9) this.second);
                return;
            case 12:
                d1_2.b((com.inmobi.media.k_2) this.first, (String) this.second);
                return;
            case 13:
                f2_2.a((T1_2) this.first, (L4_2) this.second);
                return;
            case 14:
                k7_2.a((k7_2) this.first, (Tc) this.second);
                return;
            // Here, and in cases 18 to 20, second is passed ahead of first, so the Context must be
            // stored in first.
            case 15:
                m6_2.a((m6_2) this.second, (Context) this.first);
                return;
            case 16:
                o1_2.a((o1_2) this.first, (InMobiAudio) this.second);
                return;
            case 17:
                // second is passed without a cast, so any object type is accepted in this case.
                pc.a((pc) this.first, this.second);
                return;
            case 18:
                t3_2.a((Integer) this.second, (Context) this.first);
                return;
            case 19:
                t3_2.b((WindowInsets) this.second, (Context) this.first);
                return;
            case 20:
                t3_2.a((LinkedHashMap) this.second, (Context) this.first);
                return;
            // Cases 21 to 25 call overloads of tc.a that differ only in the type of second, so
            // second must have the type cast for its kind.
            case 21:
                tc.a((tc) this.first, (n1_2) this.second);
                return;
            case 22:
                tc.a((tc) this.first, (Yb) this.second);
                return;
            case 23:
                tc.a((tc) this.first, (String) this.second);
                return;
            case 24:
                tc.a((tc) this.first, (byte[]) this.second);
                return;
            case 25:
                tc.a((tc) this.first, (AdMetaInfo) this.second);
                return;
            case 26:
                u0_2.a((x7_2) this.first, (C0_2) this.second);
                return;
            case 27:
                w5_2.a((w5_2) this.first, (q0_2) this.second);
                return;
            case 28:
                y7_2.a(this.first, (y7_2) this.second);
                return;
            // A typo in the kind reaches this default silently, so it then fails with a
            // ClassCastException here and not with an error about the kind.
            default:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
        }
    }
}
