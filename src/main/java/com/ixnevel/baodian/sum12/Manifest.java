/*
 * Holds the JPush message permission name as one string constant.
 */
package com.ixnevel.baodian.sum12;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE ="com.ixnevel.baodian.sum12.permission.JPUSH_MESSAGE" ;
    }
}
