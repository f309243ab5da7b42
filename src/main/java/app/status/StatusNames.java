/*
 * Turns a status position into its lowercase name. WhenMappings fills a table sized by the
 * ErrorKind value count, where position i holds i+1. getStatusName switches on one entry of that
 * table: values 1 through 9 pick the names from created to terminated, and any other value throws
 * UnmatchedBranchException.
 */
package app.status;

import runtime.UnmatchedBranchException;

import payment.ErrorKind;

public final class StatusNames {
  public static final String getStatusName() {
    String name;
    // Always reads index 1, which the static block sets to 2, so each call returns
    // invoice_created.
    switch (WhenMappings.$EnumSwitchMapping$0[1]) {
      case 1:
        name = "created";
        break;
      case 2:
        name = "invoice_created";
        break;
      case 3:
        name = "confirmed";
        break;
      case 4:
        name = "paid";
        break;
      case 5:
        name = "paused";
        break;
      case 6:
        name = "cancelled";
        break;
      case 7:
        name = "consumed";
        break;
      case 8:
        name = "closed";
        break;
      case 9:
        name = "terminated";
        break;
      default:
        throw new UnmatchedBranchException();
    }

    return name;
  }

  // Maps enum ordinals to the switch cases above.
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      // Sized by the ErrorKind count; any slot past index 8 stays 0, which the switch sends to the
      // default branch.
      int[] mapping = new int[ErrorKind.values().length];
      try {
        mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
    }
  }
}
