/*
 * Reflection helper whose kind byte chooses how parameters are described, while default-method
 * detection and invocation behave the same for every kind. Default methods are recognised with
 * Method.isDefault and called through TextHelper.invokeSpecialMethod.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodPlatform extends MethodPlatform {

    public final byte kind;

    public DefaultMethodPlatform(byte kind) {
        super((byte) 1);
        this.kind = kind;
    }

    @Override
    public String describeParameter(Method method, int index) {
        switch (kind) {
            case 1:
                {
                    // With kind 1 and parameter names kept in the class file, a parameter named id
                    // is described as "parameter 'id'"; otherwise the superclass wording is used.
                    Parameter param = method.getParameters()[index];
                    return param.isNamePresent()
                        ? "parameter '" + param.getName() + "'"
                        : super.describeParameter(method, index);
                }
            default:
                return super.describeParameter(method, index);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (kind) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invokeDefaultMethod(
        Method method,
        Class clazz,
        Object declaringClass,
        Object[] args
    ) throws Throwable {
        switch (kind) {
            case 0:
                return TextHelper.invokeSpecialMethod(method, clazz, declaringClass, args);
            default:
                return TextHelper.invokeSpecialMethod(method, clazz, declaringClass, args);
        }
    }
}
