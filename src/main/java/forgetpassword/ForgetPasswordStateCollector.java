package forgetpassword;

import app.domain.ProfileMappingKt;
import app.registration.RegistrationError;
import com.ralvovia.core.data.Result;
import com.ralvovia.core.data.dto.ProfileResponseModel;
import com.ralvovia.core.data.dto.UserResponseModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that ForgetPasswordFlowAdapter puts in front of the downstream one: the step
 * chosen by mode runs on each value before it goes on. Mode 0 (the forget-password phone check)
 * hands on only a check that passed; mode 18 (the profile flow) hands on the profile of a server
 * answer; other modes hand the value on as it is.
 */
public final class ForgetPasswordStateCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int mode;

    public ForgetPasswordStateCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // A (field, error) pair: an invalid number stops here, its error already shown.
                if (((Pair) value).getSecond() != RegistrationError.NONE) {
                    return Unit.INSTANCE;
                }
                return downstream.emit(value, continuation);
            }
            case 18: {
                ProfileResponseModel profile = (ProfileResponseModel) ((Result) value).getResult();
                UserResponseModel user = profile == null ? null : profile.getUser();
                return downstream.emit(user == null ? null : ProfileMappingKt.toProfileDomainModel(user), continuation);
            }
            default:
                return downstream.emit(value, continuation);
        }
    }
}
