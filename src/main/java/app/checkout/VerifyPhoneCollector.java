/*
 * Suspend lambda that receives a triple of user id, a boolean and a phone number, and posts a
 * VerifyPhoneNumber effect through the view model only when the boolean is false.
 */
package app.checkout;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VerifyPhoneCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The triple passed to create; each invoke makes a new instance holding it.
   */
  public Object payload;
  public final CheckoutViewModel viewModel;

  public VerifyPhoneCollector(CheckoutViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  public final Continuation create(Object obj, Continuation continuation) {
    VerifyPhoneCollector verifyPhoneCollector = new VerifyPhoneCollector(this.viewModel, continuation);
    verifyPhoneCollector.payload = obj;
    return verifyPhoneCollector;
  }

  public final Object invoke(Object obj, Object continuation) {
    VerifyPhoneCollector verifyPhoneCollector = (VerifyPhoneCollector) create((Triple) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    verifyPhoneCollector.invokeSuspend(unit);
    return unit;
  }

  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    Triple triple = (Triple) this.payload;
    // The casts fail unless the triple holds a Number, a Boolean and a String in that order; for
    // example, (7, false, phone) posts VerifyPhoneNumber(7, phone), while (7, true, phone) posts
    // nothing.
    long userId = ((Number) triple.getFirst()).longValue();
    boolean booleanValue = ((Boolean) triple.getSecond()).booleanValue();
    String phoneNumber = (String) triple.getThird();
    if (!booleanValue) {
      VerifyPhoneNumber verifyPhoneNumber = new VerifyPhoneNumber(userId, phoneNumber);
      this.viewModel.postEffect(verifyPhoneNumber);
    }
    return Unit.INSTANCE;
  }
}
