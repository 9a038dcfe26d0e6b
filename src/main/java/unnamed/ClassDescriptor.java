/*
 * Declares what a class declaration exposes: its original, kind, declared and default types, type
 * parameters, nested classes, constructors, scopes, annotations, visibility and source, plus data,
 * inline, fun, external and companion flags. Only the companion object, companion declaration and
 * type constructor may be null. substitute applies a TypeSubstitution and yields a TypeRef.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends Annotated, Declaration {
    @NotNull ClassDescriptor getOriginal();

    @Nullable CompanionDescriptor getCompanionObject();

    @NotNull TypeRef getDefaultType();

    @Override
    @NotNull SimpleType getDeclaredType();

    @NotNull ClassKind getKind();

    @Nullable ClassDescriptor getCompanionObjectDeclaration();

    @Override
    @NotNull List<TypeParameter> getTypeParameters();

    boolean getIsData();

    boolean isInline();

    @NotNull Collection<ClassDescriptor> getNestedClasses();

    boolean isFun();

    @NotNull TypeRef getDefaultTypeNotNull();

    @NotNull TypeRef substitute(@NotNull TypeSubstitution substitutor);

    @Nullable ValueContainer<SimpleType> getTypeConstructorOrNull();

    @NotNull StaticScope getStaticScope();

    @Override
    @NotNull SourceElement getSource();

    boolean isCompanionObject();

    @Override
    @NotNull AnnotationSet getAnnotations();

    @Override
    @NotNull Visibility getVisibility();

    @NotNull Collection<CompanionDescriptor> getConstructors();

    @NotNull TypeRef getUnsubstitutedMemberScope();

    boolean isExternal();
}
