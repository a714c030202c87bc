package tracks;

import java.util.HashMap;
import java.util.Map;

import loader.Loader;

/** Hosts track views; its source holds each track's loader by key. */
public class ViewHolderHost {
    public final Source source = new Source();

    public static class Source {
        /**
         * Plain HashMap: one loader per key, a new one replaces the old, and there is no
         * synchronization.
         */
        public final Map<Object, Loader> loaders = new HashMap<>();
    }
}
