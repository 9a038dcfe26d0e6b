/*
 * Exposes an annotation's type, argument constants and source. annotationClass is null when
 * resolveAnnotationClass() returns null or an error class.
 */
package unnamed

interface DescribableAnnotation {

    val type: KotlinType
    val allValueArguments: Map<Name, ConstantValue<*>>

    val annotationClass: ClassId?
        get() = this.resolveAnnotationClass()
            ?.let { if (it.isErrorClass()) null else it }
            ?.toClassId()

    val source: SourceElement
}
