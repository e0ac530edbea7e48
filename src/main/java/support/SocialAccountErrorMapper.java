/*
 * Three-argument suspend lambda that maps a caught Throwable to the exception callers should see;
 * its body always throws and never returns a value. invoke ignores its first argument, builds a
 * fresh instance carrying the throwable and runs the body at once. Flags 0 turns HTTP 401 and 500
 * responses into NotRegisteredException and rethrows other errors unchanged, flags 1 wraps every
 * error in UpdateCartException, and any other value rethrows the error as is.
 */
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import auth.NotRegisteredException;

import app.cart.UpdateCartException;

import kotlin.Unit;

import kotlin.ResultKt;

import retrofit2.HttpException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class SocialAccountErrorMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke before the body runs.
     */
    public Throwable error;
    public final int flags;

    public SocialAccountErrorMapper(int i, int flags, Continuation continuation) {
        super(i, continuation);
        this.flags = flags;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            switch (this.flags) {
                case 0: {
                    // A failed Result resume value is thrown before any mapping.
                    ResultKt.throwOnFailure(data);
                    Throwable th = this.error;
                    Intrinsics.checkNotNullParameter(th, "<this>");
                    HttpException httpException = th instanceof HttpException ? (HttpException)th : null;

                    Integer num = null;
                    // Non-HTTP errors give a null code and are rethrown as they are, and so is an
                    // HttpException with code 404.
                    Integer code = httpException != null ? Integer.valueOf(httpException.code()) : num;
                    if (code == null || true != code.equals(500)) {
                        if (code == null || true != code.equals(401)) {
                            throw th;
                        }
                        throw new NotRegisteredException("not registered social account");
                    }
                    throw new NotRegisteredException("not registered social account");
                }
                case 1: {
                    ResultKt.throwOnFailure(data);
                    Throwable th2 = this.error;

                    throw new UpdateCartException(th2);
                }
                default:
                    ResultKt.throwOnFailure(data);
                    throw this.error;
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through too, because rethrow hides their type from the
            // compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Throwable th = (Throwable)o1;
        Continuation continuation = (Continuation)o2;
        switch (this.flags) {
            case 0:
                // Arity 3 matches Function3. Cases 0 and 1 build an instance with the same flags,
                // while the default case builds one with flags 2, which behaves like any value
                // other than 0 or 1.
                SocialAccountErrorMapper accountErrorMapper = new SocialAccountErrorMapper(3, 0, continuation);
                accountErrorMapper.error = th;
                return accountErrorMapper.invokeSuspend(Unit.INSTANCE);
            case 1:
                SocialAccountErrorMapper updatecartdata = new SocialAccountErrorMapper(3, 1, continuation);
                updatecartdata.error = th;
                return updatecartdata.invokeSuspend(Unit.INSTANCE);
            default:
                SocialAccountErrorMapper empty = new SocialAccountErrorMapper(3, 2, continuation);
                empty.error = th;
                return empty.invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
