/*
 * Mutable pair of ints with public fields plus getters and setters; the no-argument constructor
 * leaves both values at 0.
 */
package unnamed;

public class IntPair
{
    public int first;
    public int second;

    public IntPair()
    {
    }

    public int getSecond()
    {
        return second;
    }

    public int getFirst()
    {
        return first;
    }

    public void setSecond(int second)
    {
        this.second = second;
    }

    public void setFirst(int first)
    {
        this.first = first;
    }

    public IntPair(int first, int second)
    {
        this();
        this.first = first;
        this.second = second;
    }
}
