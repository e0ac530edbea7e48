/*
 * Value holder for an update count; two instances are equal when their counts match.
 */
package app.update.model;

import app.maps.EnumUtils;

public final class UpdateCount
{
  public final int count;

  public UpdateCount(int paramInt)
  {
    this.count = paramInt;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof UpdateCount))
    {
      UpdateCount other = (UpdateCount)paramObject;
      if (this.count == other.count) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // The count itself serves as the hash, so equal counts give equal hashes.
    return this.count;
  }

  @Override
  public final String toString()
  {
    return EnumUtils.appendField(new StringBuilder("Update(count="), this.count, ")");
  }
}
