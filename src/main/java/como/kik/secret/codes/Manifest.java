/*
 * Holds the custom permission name string C2D_MESSAGE as a compile-time constant.
 */
package como.kik.secret.codes;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="como.kik.secret.codes.permission.C2D_MESSAGE";
    }
}
