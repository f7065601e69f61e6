/*
 * Makes a text span clickable: a click asks the shared annotation data which annotated span was
 * hit and hands that span's callback and annotation to the shared click handler.
 */
package unnamed;

import android.text.Annotation;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mivera.ui.platform.base.util.StringResExtensionsKt;

public final class AnnotationClickableSpan extends ClickableSpan {
    public final AnnotationData annotationData;

    public AnnotationClickableSpan(AnnotationData data) {
        this.annotationData = data;
    }

    @Override
    public void onClick(View view) {
        final AnnotationData annotationdata = this.annotationData;
        // A null result means no annotated span matched the click, so the click is ignored.
        final AnnotationSpan annotationspan = annotationdata.findClickedSpan();
        if (annotationspan != null) {
            StringResExtensionsKt.handleAnnotationClick((OneArgFunction) annotationspan.callback, (Annotation) annotationspan.annotation, annotationdata);
        }
    }
}
