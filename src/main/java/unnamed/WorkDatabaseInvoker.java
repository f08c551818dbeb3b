/*
 * Wraps one WorkDatabase_Impl instance and an index into a no-argument callback that calls one of
 * eight static WorkDatabase_Impl methods, chosen by the index, passing it the database and
 * returning that method's result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseInvoker implements Function0 {
   /**
    * Fixed at construction, so every invoke on one instance reaches the same method; values 0 to 6
    * pick a case, and anything else, such as 7 or -1, uses the default.
    */
   public final int index;
   public final WorkDatabase_Impl database;

   public WorkDatabaseInvoker(WorkDatabase_Impl database, int index) {
      this.index = index;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      WorkDatabase_Impl impl = this.database;
      Object result;
      switch(this.index) {
      case 0:
         result = WorkDatabase_Impl.O5PDlkrPs1cOIv(impl);
         break;
      case 1:
         result = WorkDatabase_Impl.LTn0x5XG6TbS3jMJVEIb(impl);
         break;
      case 2:
         result = WorkDatabase_Impl.rAXddC37OA9oxnxiPWXkyPd8(impl);
         break;
      case 3:
         result = WorkDatabase_Impl.bLQKgLjmFlcknELkhAhNC(impl);
         break;
      case 4:
         result = WorkDatabase_Impl.vkKoJ7bNYAWHSos(impl);
         break;
      case 5:
         result = WorkDatabase_Impl.Ay3ZKqY3Q6VnpbZgMlA(impl);
         break;
      case 6:
         result = WorkDatabase_Impl.nz6kyWUHAfVsME(impl);
         break;
      default:
         result = WorkDatabase_Impl.FORnCqIL8muRlnwFYAtZ(impl);
      }

      return result;
   }
}
