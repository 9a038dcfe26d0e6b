/*
 * Holds a nullable timestamp node value as a DateUtils, kept in step with a null flag. Setters
 * that change only one part, such as millis, amount or nanos, build a new DateUtils through
 * setTimeAndNanos or setValue and carry over the other part from the current value. Every write
 * other than clearValue ends in setStatus, which applies the lock check and the null flag in one
 * place. Reads check the null flag: getDate, getAmount and currentNanos return null, while
 * getNanos and getMillis throw JsonException.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

public final class TimestampValue extends ValueNode implements TimeValue
{

   public static final int FLAG_BIT_1 = 1;
   public static final int FLAG_BIT_2 = 2;
   public static final int FLAG_BIT_4 = 4;
   public static final int FLAG_BIT_8 = 8;
   public static final int FLAG_BIT_16 = 16;
   public static final int FLAG_BIT_32 = 32;

   /**
    * Nanos used by setSeconds, in place of the current nanos that setMillis keeps.
    */
   public static final Integer DEFAULT_FRACTIONAL_PRECISION = DateUtils.DEFAULT_NANOS;

   /**
    * Current value.
    */
   public DateUtils timestamp;


   public TimestampValue(RootNodeCycleContext cy, boolean root)
   {
      super(cy, root);
   }

   /**
    * Seed for y0, so an empty value still hashes by its type alone.
    */
   public static final int TYPE_HASH = JsonType.TIMESTAMP.toString().hashCode();

   @Override
   public DateUtils getStatus()
   {
      // Checks isEmpty rather than the null flag used by the other getters.
      if (isEmpty())
      {
         return null;
      }
      return timestamp;
   }

   @Override
   public Date getDate()
   {
      if (isNullValueFlag())
      {
         return null;
      }
      return timestamp.dateValue();
   }

   @Override
   public void setAmount(final BigDecimal bigD)
   {
      // Keeps the current nanos. When there is no value, currentNanos passes null instead.
      setValue(bigD, currentNanos());
   }

   @Override
   public void reset2()
   {
      setMillis(System.currentTimeMillis());
   }

   @Override
   public final void writeBody(final JsonGenerator jsonGen, final NodeSupport.Options opts) throws IOException
   {
      jsonGen.writeTimestamp(timestamp);
   }

   @Override
   public void setDate(final Date date)
   {
      // A null date clears the value rather than storing a null DateUtils.
      if (date == null)
      {
         clearValue();

      }
      else
      {
         setMillis(date.getTime());
      }
   }

   @Override
   public void setTimeAndNanos(final long sec, final Integer nanos)
   {
      setStatus(DateUtils.ofMillis(sec, nanos));
   }

   @Override
   public Integer getNanos() throws JsonException
   {
      // Throws for a null value, whereas currentNanos returns null in the same state.
      if (isNullValueFlag())
      {
         throw new JsonException();
      }
      return timestamp.getNanos();
   }

   @Override
   public TimestampValue cloneValue()
   {
      // The copy gets a fresh root context built from getPrimary.
      return cloneWith(RootNodeCycleContext.ofPrimary(getPrimary()));
   }

   @Override
   public TimestampValue cloneWith(final NodeCycleContext cy)
   {
      return new TimestampValue(this, cy);
   }

   public final Integer currentNanos()
   {
      if (isNullValueFlag())
      {
         return null;
      }
      return timestamp.getNanos();
   }

   @Override
   public void setStatus(final DateUtils value)
   {
      // The lock check runs before any field changes. The null flag then mirrors whether the new
      // value is null.
      checkForLock();
      this.timestamp = value;
      setNullFlag(value == null);
   }

   @Override
   public void setScale(final int nanos) throws JsonException
   {
      // Boxes the int and goes through setNanos, so it gets the same not-null check.
      setNanos(new Integer(nanos));
   }

   @Override
   public void setValue(final BigDecimal bigD, final Integer nanos)
   {
      setStatus(DateUtils.ofDecimal(bigD, nanos));
   }

   @Override
   public long getMillis()
   {
      if (isNullValueFlag())
      {
         throw new JsonException();
      }
      return timestamp.getMillis();
   }

   @Override
   public JsonType getType()
   {
      return JsonType.TIMESTAMP;
   }

   @Override
   public BigDecimal getAmount()
   {
      if (isNullValueFlag())
      {
         return null;
      }
      return timestamp.getDecimalMillis();
   }

   @Override
   public void setNanos(final Integer value) throws JsonException
   {
      // Needs a current value, because the decimal millis are read from timestamp and only the
      // nanos change.
      validateNotNull();
      setValue(timestamp.getDecimalMillis(), value);
   }

   @Override
   public void setSeconds(long value)
   {
      setTimeAndNanos(value, DEFAULT_FRACTIONAL_PRECISION);
   }

   @Override
   public void clearValue()
   {
      checkForLock();
      timestamp = null;
      setNullFlag(true);
   }

   @Override
   public void normalize()
   {
      setSeconds(System.currentTimeMillis());
   }

   @Override
   public void setMillis(long val)
   {
      // Carries over the current nanos, or null if there is no value yet.
      setTimeAndNanos(val, currentNanos());
   }

   @Override
   public void load(NodeVisitor2 visitor) throws Exception
   {
      visitor.visit(this);
   }

   @Override
   public int y0(NodeSupport.Options opts)
   {
      // XORs the type hash with the value's hash, then finishHash applies the options.
      int hash = TYPE_HASH;
      if (!isEmpty())
      {
         hash ^= getStatus().hashCode();
      }
      return finishHash(hash, opts);
   }

   public TimestampValue(TimestampValue nd, NodeCycleContext cl)
   {
      super(nd, cl);
      // Copies the reference, so both nodes share one DateUtils object.
      this.timestamp = nd.timestamp;
   }

   @Override
   public Node2 clone()
   {
      // Same result as cloneValue, typed as Node2.
      return cloneValue();
   }
}
