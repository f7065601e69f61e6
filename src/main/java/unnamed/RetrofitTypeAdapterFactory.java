/*
 * Chooses converters by type, with kind selecting the behavior. For kind 0, the four-argument a
 * returns wi.s0 for types whose class, as obtained from g92.K, is w07 or a subtype of it. For kind
 * 0, b maps s37 and Void, and also Unit when g92.k is set, to fixed wi converters, and gives null
 * for other types. Other kinds defer a to the superclass and make b wrap the converter found for
 * Optional's type argument in yq4.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.Unit;

public final class RetrofitTypeAdapterFactory extends ex1 {
    public final byte kind;

    public RetrofitTypeAdapterFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public fx1 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, o47 retrofit) {
        switch (kind) {
            case 0:
                return w07.class.isAssignableFrom(g92.K(type)) ? wi.s0 : null;
            default:
                return super.a(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }

    @Override
    public final fx1 b(Type type, Annotation[] annotations, o47 retrofit) {
        fx1 converter = null;
        switch (kind) {
            case 0:
                if (type == s37.class) {
                    // An s37 target gets wi.t0 when an fd8 annotation is among the annotations,
                    // and wi.r0 otherwise.
                    if (g92.P(annotations, fd8.class)) {
                        converter = wi.t0;
                    } else {
                        converter = wi.r0;
                    }
                } else if (type == Void.class) {
                    converter = wi.v0;
                } else if (g92.k && type == Unit.class) {
                    converter = wi.u0;
                }
                return converter;
            default:
                if (g92.K(type) == Optional.class) {
                    // The delegate is looked up through retrofit.d for the first type argument, so
                    // Optional<Foo> is converted as Foo and then wrapped. The type must be a
                    // ParameterizedType for the cast to succeed.
                    fx1 delegate = retrofit.d(g92.J(0, (ParameterizedType) type), annotations);
                    converter = new yq4(delegate);
                }
                return converter;
        }
    }
}
