/*
 * Singleton status value whose string form is the label Active.
 */
package app.media;

public final class ActiveStatus
  implements StatusType
{
  public static final ActiveStatus instance = new ActiveStatus();

  public String toString()
  {
    return "Active";
  }
}
