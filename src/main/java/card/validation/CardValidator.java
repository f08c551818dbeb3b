/*
 * Decides whether a card type is a private-label card. The WhenMappings table maps the three
 * CHEV_PLCC types to cases 1 to 3, and isPrivateLabelCard returns true for those cases only.
 */
package card.validation;

import com.fenbenix.chevron.view.common.card.CreditCardType;

public final class CardValidator {
   public static final String[] prefixes = new String[]{"650159", "650270"};

   public static final boolean isPrivateLabelCard(CreditCardType type) {
      byte mapped;
      // A null type maps to -1, which falls to the default case and returns false.
      if (type == null) {
         mapped = -1;
      } else {
         switch (CardValidator.WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
               mapped = 1;
               break;
            case 2:
               mapped = 2;
               break;
            case 3:
               mapped = 3;
               break;
            default:
               mapped = 0;
         }
      }

      switch (mapped) {
         case 1:
         case 2:
         case 3:
            return true;
         default:
            return false;
      }
   }

   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         CreditCardType.values();
         // The array is indexed by ordinal, and ordinals left unset stay 0, which the switch
         // treats as not private label.
         int[] mapping = new int[10];
         mapping[CreditCardType.CHEV_PLCC.ordinal()] = 1;
         mapping[CreditCardType.CHEV_PLCC_DISCOVER.ordinal()] = 2;
         mapping[CreditCardType.CHEV_PLCC_VISA.ordinal()] = 3;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
