package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.util.Comparator;
import java.util.Map;

/**
 * Modela a forma ordenada de um determinado agrupamento. Opcionalmente pode conter um <tt>Comparator</tt> ,
 * utilizado para ordenar objetos em uma ordem total, é utilizado para definir chaves ordenadas em um mapa
 */
@BetaApi
@GwtSafe
@Immutable
public final class Ordering2<T> {

  /**
   * Define o tipo de ordenação
   */
  public static enum Type2 {

    /**
     * Desordenação
     */
    UNORDERED,
    /**
     * Deve manter a ordenação quando necessário
     */
    STABLE,
    /**
     * Ordenação de acordo com a ordem em que foi inserido
     */
    INSERTION,
    /**
     * Ordenação de acordo com o comparador explicito ou natural
     */
    SORTED;

    /**
     * Returns a new array on every call, so a caller may change it without affecting other
     * callers.
     */
    public static Type2[] all() {
      return new Type2[] {
          UNORDERED, STABLE, INSERTION, SORTED
      };
    }
  }

  public final Type2 ordering;

  @NullableRef public final Comparator<T> comparator;

  /**
   * Simples chamada de assertiva para se garantir que a ordenação não seja nula
   * e definir que só contenha o comparador quando a ordenação for do tipo {@link Type2#SORTED}
   */
  public Ordering2(Type2 ordering, @NullableRef Comparator<T> comparator) {
    this.ordering = Checks.checkNotNull(ordering);
    this.comparator = comparator;

    // Keeps the rule that a comparator is present exactly when the type is SORTED. For example,
    // STABLE with a comparator, or SORTED with null, fails here.
    Checks.checkArgument((ordering == Type2.SORTED) == (comparator != null));
  }

  /**
   * Adquire um objeto ordenado quanto a ordem em que foi inserido
   *
   * @param <S> Tipo do elemento ordenado
   * @return A instância do objeto agrupado ordenado por inserção
   */
  public static <S> Ordering2<S> insertion() {
    return new Ordering2<S>(Type2.INSERTION, null);
  }

  /**
   * Adquire um objeto ordenado quanto a ordem natural, necessário que o mesmo seja
   * {@link Comparable} e implemente a interface {@link Comparable#compareTo(Object)} .
   *
   * @param <S> Tipo do elemento a ser ordenado que implementa {@link Comparable}
   * @return Um objeto que é ordenado de acordo com a ordem natural
   */
  public static <S extends Comparable<? super S>> Ordering2<S> naturalOrder() {
    return new Ordering2<S>(Type2.SORTED, ComparatorUtil.natural());
  }

  /**
   * Adquire um objeto ordenado a partir de um comparador
   *
   * @param <S> Tipo do elemento que será ordenado
   * @param comparator Comparador responsável pela ordenação de objetos
   * @return O objeto ordenado de acordo com o comparador
   */
  public static <S> Ordering2<S> sortedWith(Comparator<S> comparator) {
    return new Ordering2<S>(Type2.SORTED, Checks.checkNotNull(comparator));
  }

  /**
   * Adquire um objeto estável
   *
   * @param <S> Tipo do elemento que se deseja manter ordenado
   * @return O objeto do tipo {@link Type2#STABLE}
   */
  public static <S> Ordering2<S> stable() {
    return new Ordering2<S>(Type2.STABLE, null);
  }

  /**
   * Adquire um objeto desordenado
   *
   * @param <S> Tipo do elemento que será inserido no objeto
   * @return O objeto desordenado que indica que a ordem em que os elementos serão inseridos, não será importante
   */
  public static <S> Ordering2<S> unordered() {
    return new Ordering2<S>(Type2.UNORDERED, null);
  }

  /**
   * Adquire o comparador utilizado para ordenar o objeto
   *
   * @return A instância do {@link Comparator} da classe
   */
  public Comparator<T> getComparator() {
    // Only SORTED instances get past this check, because the constructor ties a non-null
    // comparator to that type.
    if (comparator == null) {
      throw new UnsupportedOperationException("This ordering does not define a comparator.");
    }
    return comparator;
  }

  /**
   * Cria um {@link Map} com a forma ordenada do objeto
   *
   * @param <K> Tipo genérico, da chave do mapa
   * @param <V> Tipo genérico, do valor do mapa
   * @param expectedSize Tamanho repassado à criação do mapa
   * @return O {@link Map} ordenado de acordo com a forma escolhida
   */
  public <K extends T, V> Map<K, V> createMap(int expectedSize) {
    switch (ordering) {
      case UNORDERED:
        return MapFactory.newHashMap(expectedSize);
      // INSERTION and STABLE both get a map that keeps insertion order.
      case INSERTION:
      case STABLE:
        return MapFactory.newLinkedHashMap(expectedSize);
      case SORTED:
        // The cast holds because K extends T, so a comparator of T can order keys of type K.
        // getComparator cannot throw here, by the constructor rule.
        @SuppressWarnings("unchecked") Comparator<? super K> c = (Comparator<? super K>) getComparator();
        return MapFactory.newTreeMap(c);
      default:
        // Reached only if a Type2 constant has no case in this switch.
        throw new AssertionError();
    }
  }


  @Override public boolean equals(@NullableRef Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Ordering2)) {
      return false;
    } else {
      // Two instances are equal when both type and comparator match. hashCode uses the same two
      // fields.
      return ordering == (((Ordering2) o).ordering) && ObjectUtil.equal(comparator, ((Ordering2) o).comparator);
    }
  }

  public Type2 getOrdering() {
    return ordering;
  }

  @Override public int hashCode() {
    return ObjectUtil.hash(ordering, comparator);
  }


  @Override public String toString() {
    ToStringUtil.Helper helper = ToStringUtil.toStringHelper(this).add("type", ordering);
    // Orderings that are not SORTED have no comparator, so that field is left out of the text.
    if (comparator != null) {
      helper.add("comparator", comparator);
    }
    return helper.toString();
  }

  /**
   * Converte este objeto para um {@link Ordering2} do tipo T1
   *
   * @param <T1> Subtipo de T
   * @return Esta mesma instância, vista como {@link Ordering2} do tipo T1
   */
  public <T1 extends T> Ordering2<T1> cast() {
    // Returns this same instance, with no copy. The only typed state is the comparator, and a
    // comparator of T also accepts T1.
    return (Ordering2<T1>) this;
  }
}
