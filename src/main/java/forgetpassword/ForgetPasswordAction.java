package forgetpassword;

// Base type of the actions of the forget-password screen.
public abstract class ForgetPasswordAction {
}
