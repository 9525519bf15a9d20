package com.dalsatix;

public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, prefixed with the app package com.dalsatix.
         */
        public static final String JPUSH_MESSAGE="com.dalsatix.permission.JPUSH_MESSAGE";
    }
}
