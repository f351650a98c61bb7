/*
 * Maps names to 32-bit integer ids, split across three static nested classes whose only members
 * are public static int fields. Each value packs three parts: a high byte of 0x7F that every field
 * shares, a second byte equal to the hex suffix of the enclosing class name, and a low 16-bit half
 * equal to the hex suffix of the field name. A caller reads a field such as
 * ResourceIds.Type07.entry0152 and gets 0x7F070152. Nothing here computes, registers or checks
 * ids, and no field refers to another, so there is no shared state beyond the fields and no call
 * order to keep.
 */
package app.resources;

// Generated resource ids; each nested class holds one resource type and its fields are named by entry index.
public final class ResourceIds {

  /**
   * Holds 660 fields, one for each index from 0x0000 through 0x0293, with no gaps and no repeats,
   * and all with type byte 0x07. They are declared in 52 runs rather than in numeric order. Each
   * run starts one index above the previous run's start and steps by 0x34 (52), so the runs cover
   * each remainder modulo 52 exactly once. Runs starting at 0x00 to 0x23 hold 13 fields and runs
   * starting at 0x24 to 0x33 hold 12, since 36 × 13 + 16 × 12 = 660 = 0x294.
   */
  public static final class Type07 {

    /**
     * The first run starts at index 0x1A and goes 0x1A, 0x4E, 0x82 and on to 0x28A, each 0x34
     * above the last. The next step, 0x28A + 0x34 = 0x2BE, would pass the top index 0x293, so the
     * run stops after 13 fields. As a worked value, 0x7F07001A is 0x7F070000 (2131165184) plus 26,
     * which is 2131165210.
     */
    public static int entry001A = 0x7F07001A;

    /**
     * Like every field in this file, this one is static but not final, so its initializer is not a
     * constant expression. Readers load the current value at run time instead of having it copied
     * into their own code, the field cannot be used as a switch case label, and, being public, it
     * can be assigned by any code. The gap from the previous declaration is 0x4E − 0x1A = 0x34,
     * the stride used by every run in this class.
     */
    public static int entry004E = 0x7F07004E;

    public static int entry0082 = 0x7F070082;

    public static int entry00B6 = 0x7F0700B6;

    public static int entry00EA = 0x7F0700EA;

    public static int entry011E = 0x7F07011E;

    /**
     * To find where an index is declared, take the index modulo 52 for the run start and the index
     * divided by 52 for the position in the run. For 0x152 = 338, 338 mod 52 = 26 = 0x1A and 338
     * div 52 = 6, so it is the seventh field of the run starting at 0x1A. That field is this one:
     * 0x1A, 0x4E, 0x82, 0xB6, 0xEA, 0x11E, 0x152.
     */
    public static int entry0152 = 0x7F070152;

    public static int entry0186 = 0x7F070186;

    /**
     * Decoding goes the other way with shifts and masks. (0x7F0701BA >>> 16) & 0xFF gives 0x07,
     * the class suffix, and 0x7F0701BA & 0xFFFF gives 0x1BA (442), the same number the field name
     * spells in hex.
     */
    public static int entry01BA = 0x7F0701BA;

    public static int entry01EE = 0x7F0701EE;

    public static int entry0222 = 0x7F070222;

    public static int entry0256 = 0x7F070256;

    /**
     * This is the last field of the first run. Index 0x28A also appears in Type0B as entry028A,
     * where the type byte is 0x0B. The two ids are 0x7F07028A and 0x7F0B028A, which differ by
     * (0x0B − 0x07) << 16 = 0x00040000 (262144).
     */
    public static int entry028A = 0x7F07028A;

    /**
     * The second run begins one index above the first run's start and uses the same 0x34 stride,
     * covering 0x1B to 0x28B in 13 fields. Each later run shifts its start by one in the same way,
     * which is why neighbouring declarations differ by 0x34 rather than by 1.
     */
    public static int entry001B = 0x7F07001B;

    public static int entry004F = 0x7F07004F;

    public static int entry0083 = 0x7F070083;

    public static int entry00B7 = 0x7F0700B7;

    public static int entry00EB = 0x7F0700EB;

    public static int entry011F = 0x7F07011F;

    public static int entry0153 = 0x7F070153;

    public static int entry0187 = 0x7F070187;

    public static int entry01BB = 0x7F0701BB;

    public static int entry01EF = 0x7F0701EF;

    public static int entry0223 = 0x7F070223;

    public static int entry0257 = 0x7F070257;

    public static int entry028B = 0x7F07028B;

    public static int entry001C = 0x7F07001C;

    public static int entry0050 = 0x7F070050;

    public static int entry0084 = 0x7F070084;

    public static int entry00B8 = 0x7F0700B8;

    public static int entry00EC = 0x7F0700EC;

    public static int entry0120 = 0x7F070120;

    public static int entry0154 = 0x7F070154;

    public static int entry0188 = 0x7F070188;

    public static int entry01BC = 0x7F0701BC;

    public static int entry01F0 = 0x7F0701F0;

    public static int entry0224 = 0x7F070224;

    public static int entry0258 = 0x7F070258;

    public static int entry028C = 0x7F07028C;

    public static int entry001D = 0x7F07001D;

    public static int entry0051 = 0x7F070051;

    public static int entry0085 = 0x7F070085;

    public static int entry00B9 = 0x7F0700B9;

    public static int entry00ED = 0x7F0700ED;

    public static int entry0121 = 0x7F070121;

    public static int entry0155 = 0x7F070155;

    public static int entry0189 = 0x7F070189;

    public static int entry01BD = 0x7F0701BD;

    public static int entry01F1 = 0x7F0701F1;

    public static int entry0225 = 0x7F070225;

    public static int entry0259 = 0x7F070259;

    public static int entry028D = 0x7F07028D;

    public static int entry001E = 0x7F07001E;

    public static int entry0052 = 0x7F070052;

    public static int entry0086 = 0x7F070086;

    public static int entry00BA = 0x7F0700BA;

    public static int entry00EE = 0x7F0700EE;

    public static int entry0122 = 0x7F070122;

    public static int entry0156 = 0x7F070156;

    public static int entry018A = 0x7F07018A;

    public static int entry01BE = 0x7F0701BE;

    public static int entry01F2 = 0x7F0701F2;

    public static int entry0226 = 0x7F070226;

    public static int entry025A = 0x7F07025A;

    public static int entry028E = 0x7F07028E;

    public static int entry001F = 0x7F07001F;

    public static int entry0053 = 0x7F070053;

    public static int entry0087 = 0x7F070087;

    public static int entry00BB = 0x7F0700BB;

    public static int entry00EF = 0x7F0700EF;

    public static int entry0123 = 0x7F070123;

    public static int entry0157 = 0x7F070157;

    public static int entry018B = 0x7F07018B;

    public static int entry01BF = 0x7F0701BF;

    public static int entry01F3 = 0x7F0701F3;

    public static int entry0227 = 0x7F070227;

    public static int entry025B = 0x7F07025B;

    public static int entry028F = 0x7F07028F;

    /**
     * Every value in this class lies between 0x7F070000 and 0x7F070293. With a high byte of 0x7F
     * the sign bit is clear, so each id is a positive int and orders the same way whether compared
     * as signed or unsigned.
     */
    public static int entry0020 = 0x7F070020;

    public static int entry0054 = 0x7F070054;

    public static int entry0088 = 0x7F070088;

    public static int entry00BC = 0x7F0700BC;

    public static int entry00F0 = 0x7F0700F0;

    public static int entry0124 = 0x7F070124;

    public static int entry0158 = 0x7F070158;

    public static int entry018C = 0x7F07018C;

    public static int entry01C0 = 0x7F0701C0;

    public static int entry01F4 = 0x7F0701F4;

    public static int entry0228 = 0x7F070228;

    public static int entry025C = 0x7F07025C;

    public static int entry0290 = 0x7F070290;

    public static int entry0021 = 0x7F070021;

    public static int entry0055 = 0x7F070055;

    public static int entry0089 = 0x7F070089;

    public static int entry00BD = 0x7F0700BD;

    public static int entry00F1 = 0x7F0700F1;

    public static int entry0125 = 0x7F070125;

    public static int entry0159 = 0x7F070159;

    public static int entry018D = 0x7F07018D;

    public static int entry01C1 = 0x7F0701C1;

    public static int entry01F5 = 0x7F0701F5;

    public static int entry0229 = 0x7F070229;

    public static int entry025D = 0x7F07025D;

    public static int entry0291 = 0x7F070291;

    public static int entry0022 = 0x7F070022;

    public static int entry0056 = 0x7F070056;

    public static int entry008A = 0x7F07008A;

    public static int entry00BE = 0x7F0700BE;

    public static int entry00F2 = 0x7F0700F2;

    public static int entry0126 = 0x7F070126;

    public static int entry015A = 0x7F07015A;

    public static int entry018E = 0x7F07018E;

    public static int entry01C2 = 0x7F0701C2;

    public static int entry01F6 = 0x7F0701F6;

    public static int entry022A = 0x7F07022A;

    public static int entry025E = 0x7F07025E;

    public static int entry0292 = 0x7F070292;

    public static int entry0023 = 0x7F070023;

    public static int entry0057 = 0x7F070057;

    public static int entry008B = 0x7F07008B;

    public static int entry00BF = 0x7F0700BF;

    public static int entry00F3 = 0x7F0700F3;

    public static int entry0127 = 0x7F070127;

    public static int entry015B = 0x7F07015B;

    public static int entry018F = 0x7F07018F;

    public static int entry01C3 = 0x7F0701C3;

    public static int entry01F7 = 0x7F0701F7;

    public static int entry022B = 0x7F07022B;

    public static int entry025F = 0x7F07025F;

    /**
     * 0x293 (659) is the highest index in this class. It closes the run that started at 0x23, the
     * last run long enough for 13 fields: 0x23 + 12 × 0x34 = 35 + 624 = 659.
     */
    public static int entry0293 = 0x7F070293;

    /**
     * From the run starting at 0x24 onward, runs hold 12 fields. A thirteenth field would be 0x24
     * + 12 × 0x34 = 36 + 624 = 660 = 0x294, one past the top index. So this run ends at 0x260 and
     * the next run begins at 0x25.
     */
    public static int entry0024 = 0x7F070024;

    public static int entry0058 = 0x7F070058;

    public static int entry008C = 0x7F07008C;

    public static int entry00C0 = 0x7F0700C0;

    public static int entry00F4 = 0x7F0700F4;

    public static int entry0128 = 0x7F070128;

    public static int entry015C = 0x7F07015C;

    public static int entry0190 = 0x7F070190;

    public static int entry01C4 = 0x7F0701C4;

    public static int entry01F8 = 0x7F0701F8;

    public static int entry022C = 0x7F07022C;

    public static int entry0260 = 0x7F070260;

    public static int entry0025 = 0x7F070025;

    public static int entry0059 = 0x7F070059;

    public static int entry008D = 0x7F07008D;

    public static int entry00C1 = 0x7F0700C1;

    public static int entry00F5 = 0x7F0700F5;

    public static int entry0129 = 0x7F070129;

    public static int entry015D = 0x7F07015D;

    public static int entry0191 = 0x7F070191;

    public static int entry01C5 = 0x7F0701C5;

    public static int entry01F9 = 0x7F0701F9;

    public static int entry022D = 0x7F07022D;

    public static int entry0261 = 0x7F070261;

    public static int entry0026 = 0x7F070026;

    public static int entry005A = 0x7F07005A;

    public static int entry008E = 0x7F07008E;

    public static int entry00C2 = 0x7F0700C2;

    public static int entry00F6 = 0x7F0700F6;

    public static int entry012A = 0x7F07012A;

    public static int entry015E = 0x7F07015E;

    public static int entry0192 = 0x7F070192;

    public static int entry01C6 = 0x7F0701C6;

    public static int entry01FA = 0x7F0701FA;

    public static int entry022E = 0x7F07022E;

    public static int entry0262 = 0x7F070262;

    public static int entry0027 = 0x7F070027;

    public static int entry005B = 0x7F07005B;

    public static int entry008F = 0x7F07008F;

    public static int entry00C3 = 0x7F0700C3;

    public static int entry00F7 = 0x7F0700F7;

    public static int entry012B = 0x7F07012B;

    public static int entry015F = 0x7F07015F;

    public static int entry0193 = 0x7F070193;

    public static int entry01C7 = 0x7F0701C7;

    public static int entry01FB = 0x7F0701FB;

    public static int entry022F = 0x7F07022F;

    public static int entry0263 = 0x7F070263;

    public static int entry0028 = 0x7F070028;

    public static int entry005C = 0x7F07005C;

    public static int entry0090 = 0x7F070090;

    public static int entry00C4 = 0x7F0700C4;

    public static int entry00F8 = 0x7F0700F8;

    public static int entry012C = 0x7F07012C;

    public static int entry0160 = 0x7F070160;

    public static int entry0194 = 0x7F070194;

    public static int entry01C8 = 0x7F0701C8;

    public static int entry01FC = 0x7F0701FC;

    public static int entry0230 = 0x7F070230;

    public static int entry0264 = 0x7F070264;

    public static int entry0029 = 0x7F070029;

    public static int entry005D = 0x7F07005D;

    public static int entry0091 = 0x7F070091;

    public static int entry00C5 = 0x7F0700C5;

    public static int entry00F9 = 0x7F0700F9;

    public static int entry012D = 0x7F07012D;

    public static int entry0161 = 0x7F070161;

    public static int entry0195 = 0x7F070195;

    public static int entry01C9 = 0x7F0701C9;

    public static int entry01FD = 0x7F0701FD;

    public static int entry0231 = 0x7F070231;

    public static int entry0265 = 0x7F070265;

    /**
     * The run starting at 0x2A covers 0x2A, 0x5E, 0x92 and on to 0x266 in twelve fields. Adding
     * the 0x34 stride to the low half never carries into the type byte, because the largest index,
     * 0x293, is far below 0x10000.
     */
    public static int entry002A = 0x7F07002A;

    public static int entry005E = 0x7F07005E;

    public static int entry0092 = 0x7F070092;

    public static int entry00C6 = 0x7F0700C6;

    public static int entry00FA = 0x7F0700FA;

    public static int entry012E = 0x7F07012E;

    public static int entry0162 = 0x7F070162;

    public static int entry0196 = 0x7F070196;

    public static int entry01CA = 0x7F0701CA;

    public static int entry01FE = 0x7F0701FE;

    public static int entry0232 = 0x7F070232;

    public static int entry0266 = 0x7F070266;

    public static int entry002B = 0x7F07002B;

    public static int entry005F = 0x7F07005F;

    public static int entry0093 = 0x7F070093;

    public static int entry00C7 = 0x7F0700C7;

    public static int entry00FB = 0x7F0700FB;

    public static int entry012F = 0x7F07012F;

    public static int entry0163 = 0x7F070163;

    public static int entry0197 = 0x7F070197;

    public static int entry01CB = 0x7F0701CB;

    public static int entry01FF = 0x7F0701FF;

    public static int entry0233 = 0x7F070233;

    public static int entry0267 = 0x7F070267;

    public static int entry002C = 0x7F07002C;

    public static int entry0060 = 0x7F070060;

    public static int entry0094 = 0x7F070094;

    public static int entry00C8 = 0x7F0700C8;

    public static int entry00FC = 0x7F0700FC;

    public static int entry0130 = 0x7F070130;

    public static int entry0164 = 0x7F070164;

    public static int entry0198 = 0x7F070198;

    public static int entry01CC = 0x7F0701CC;

    public static int entry0200 = 0x7F070200;

    public static int entry0234 = 0x7F070234;

    public static int entry0268 = 0x7F070268;

    public static int entry002D = 0x7F07002D;

    public static int entry0061 = 0x7F070061;

    public static int entry0095 = 0x7F070095;

    public static int entry00C9 = 0x7F0700C9;

    public static int entry00FD = 0x7F0700FD;

    public static int entry0131 = 0x7F070131;

    public static int entry0165 = 0x7F070165;

    public static int entry0199 = 0x7F070199;

    public static int entry01CD = 0x7F0701CD;

    public static int entry0201 = 0x7F070201;

    public static int entry0235 = 0x7F070235;

    public static int entry0269 = 0x7F070269;

    public static int entry002E = 0x7F07002E;

    public static int entry0062 = 0x7F070062;

    public static int entry0096 = 0x7F070096;

    public static int entry00CA = 0x7F0700CA;

    public static int entry00FE = 0x7F0700FE;

    public static int entry0132 = 0x7F070132;

    public static int entry0166 = 0x7F070166;

    public static int entry019A = 0x7F07019A;

    public static int entry01CE = 0x7F0701CE;

    public static int entry0202 = 0x7F070202;

    public static int entry0236 = 0x7F070236;

    public static int entry026A = 0x7F07026A;

    public static int entry002F = 0x7F07002F;

    public static int entry0063 = 0x7F070063;

    public static int entry0097 = 0x7F070097;

    public static int entry00CB = 0x7F0700CB;

    public static int entry00FF = 0x7F0700FF;

    public static int entry0133 = 0x7F070133;

    public static int entry0167 = 0x7F070167;

    public static int entry019B = 0x7F07019B;

    public static int entry01CF = 0x7F0701CF;

    public static int entry0203 = 0x7F070203;

    public static int entry0237 = 0x7F070237;

    public static int entry026B = 0x7F07026B;

    public static int entry0030 = 0x7F070030;

    public static int entry0064 = 0x7F070064;

    public static int entry0098 = 0x7F070098;

    public static int entry00CC = 0x7F0700CC;

    /**
     * Index 0x100 (256) is the first that needs more than one byte. The low half is 16 bits wide,
     * so it still fits without touching the type byte, and that holds for any index up to 0xFFFF.
     */
    public static int entry0100 = 0x7F070100;

    public static int entry0134 = 0x7F070134;

    public static int entry0168 = 0x7F070168;

    public static int entry019C = 0x7F07019C;

    public static int entry01D0 = 0x7F0701D0;

    public static int entry0204 = 0x7F070204;

    public static int entry0238 = 0x7F070238;

    public static int entry026C = 0x7F07026C;

    public static int entry0031 = 0x7F070031;

    public static int entry0065 = 0x7F070065;

    public static int entry0099 = 0x7F070099;

    public static int entry00CD = 0x7F0700CD;

    public static int entry0101 = 0x7F070101;

    public static int entry0135 = 0x7F070135;

    public static int entry0169 = 0x7F070169;

    public static int entry019D = 0x7F07019D;

    public static int entry01D1 = 0x7F0701D1;

    public static int entry0205 = 0x7F070205;

    public static int entry0239 = 0x7F070239;

    public static int entry026D = 0x7F07026D;

    public static int entry0032 = 0x7F070032;

    public static int entry0066 = 0x7F070066;

    public static int entry009A = 0x7F07009A;

    public static int entry00CE = 0x7F0700CE;

    public static int entry0102 = 0x7F070102;

    public static int entry0136 = 0x7F070136;

    public static int entry016A = 0x7F07016A;

    public static int entry019E = 0x7F07019E;

    public static int entry01D2 = 0x7F0701D2;

    public static int entry0206 = 0x7F070206;

    public static int entry023A = 0x7F07023A;

    public static int entry026E = 0x7F07026E;

    /**
     * The run starting at 0x33 is the last one whose start lies above 0x23, so it holds 12 fields,
     * 0x33 through 0x33 + 11 × 0x34 = 623 = 0x26F. The next declaration wraps back to index
     * 0x0000.
     */
    public static int entry0033 = 0x7F070033;

    public static int entry0067 = 0x7F070067;

    public static int entry009B = 0x7F07009B;

    public static int entry00CF = 0x7F0700CF;

    /**
     * Index 0x103 also appears in Type0E as entry0103, with the value 0x7F0E0103 instead of
     * 0x7F070103. The same field name therefore gives a different id depending on which nested
     * class it is read from.
     */
    public static int entry0103 = 0x7F070103;

    public static int entry0137 = 0x7F070137;

    public static int entry016B = 0x7F07016B;

    public static int entry019F = 0x7F07019F;

    public static int entry01D3 = 0x7F0701D3;

    public static int entry0207 = 0x7F070207;

    public static int entry023B = 0x7F07023B;

    public static int entry026F = 0x7F07026F;

    /**
     * Index 0x0000 is the lowest in this class, so 0x7F070000 (2131165184) is its smallest value.
     * The run it opens, 0x00 to 0x270, has 13 fields because 12 × 0x34 = 624 = 0x270 stays under
     * 0x293. Runs from here to the end start at 0x01 through 0x19 and fill the indices below 0x1A
     * that the earlier runs skipped.
     */
    public static int entry0000 = 0x7F070000;

    public static int entry0034 = 0x7F070034;

    public static int entry0068 = 0x7F070068;

    public static int entry009C = 0x7F07009C;

    public static int entry00D0 = 0x7F0700D0;

    public static int entry0104 = 0x7F070104;

    public static int entry0138 = 0x7F070138;

    public static int entry016C = 0x7F07016C;

    public static int entry01A0 = 0x7F0701A0;

    public static int entry01D4 = 0x7F0701D4;

    public static int entry0208 = 0x7F070208;

    public static int entry023C = 0x7F07023C;

    public static int entry0270 = 0x7F070270;

    public static int entry0001 = 0x7F070001;

    public static int entry0035 = 0x7F070035;

    public static int entry0069 = 0x7F070069;

    public static int entry009D = 0x7F07009D;

    public static int entry00D1 = 0x7F0700D1;

    public static int entry0105 = 0x7F070105;

    public static int entry0139 = 0x7F070139;

    public static int entry016D = 0x7F07016D;

    public static int entry01A1 = 0x7F0701A1;

    public static int entry01D5 = 0x7F0701D5;

    public static int entry0209 = 0x7F070209;

    public static int entry023D = 0x7F07023D;

    public static int entry0271 = 0x7F070271;

    public static int entry0002 = 0x7F070002;

    public static int entry0036 = 0x7F070036;

    public static int entry006A = 0x7F07006A;

    public static int entry009E = 0x7F07009E;

    public static int entry00D2 = 0x7F0700D2;

    public static int entry0106 = 0x7F070106;

    public static int entry013A = 0x7F07013A;

    public static int entry016E = 0x7F07016E;

    public static int entry01A2 = 0x7F0701A2;

    public static int entry01D6 = 0x7F0701D6;

    public static int entry020A = 0x7F07020A;

    public static int entry023E = 0x7F07023E;

    public static int entry0272 = 0x7F070272;

    public static int entry0003 = 0x7F070003;

    public static int entry0037 = 0x7F070037;

    public static int entry006B = 0x7F07006B;

    public static int entry009F = 0x7F07009F;

    public static int entry00D3 = 0x7F0700D3;

    public static int entry0107 = 0x7F070107;

    public static int entry013B = 0x7F07013B;

    public static int entry016F = 0x7F07016F;

    public static int entry01A3 = 0x7F0701A3;

    public static int entry01D7 = 0x7F0701D7;

    public static int entry020B = 0x7F07020B;

    public static int entry023F = 0x7F07023F;

    public static int entry0273 = 0x7F070273;

    public static int entry0004 = 0x7F070004;

    public static int entry0038 = 0x7F070038;

    public static int entry006C = 0x7F07006C;

    public static int entry00A0 = 0x7F0700A0;

    public static int entry00D4 = 0x7F0700D4;

    public static int entry0108 = 0x7F070108;

    public static int entry013C = 0x7F07013C;

    public static int entry0170 = 0x7F070170;

    public static int entry01A4 = 0x7F0701A4;

    public static int entry01D8 = 0x7F0701D8;

    public static int entry020C = 0x7F07020C;

    public static int entry0240 = 0x7F070240;

    public static int entry0274 = 0x7F070274;

    public static int entry0005 = 0x7F070005;

    public static int entry0039 = 0x7F070039;

    public static int entry006D = 0x7F07006D;

    public static int entry00A1 = 0x7F0700A1;

    public static int entry00D5 = 0x7F0700D5;

    public static int entry0109 = 0x7F070109;

    public static int entry013D = 0x7F07013D;

    public static int entry0171 = 0x7F070171;

    public static int entry01A5 = 0x7F0701A5;

    public static int entry01D9 = 0x7F0701D9;

    public static int entry020D = 0x7F07020D;

    public static int entry0241 = 0x7F070241;

    public static int entry0275 = 0x7F070275;

    public static int entry0006 = 0x7F070006;

    public static int entry003A = 0x7F07003A;

    public static int entry006E = 0x7F07006E;

    public static int entry00A2 = 0x7F0700A2;

    public static int entry00D6 = 0x7F0700D6;

    public static int entry010A = 0x7F07010A;

    public static int entry013E = 0x7F07013E;

    public static int entry0172 = 0x7F070172;

    public static int entry01A6 = 0x7F0701A6;

    public static int entry01DA = 0x7F0701DA;

    public static int entry020E = 0x7F07020E;

    public static int entry0242 = 0x7F070242;

    public static int entry0276 = 0x7F070276;

    public static int entry0007 = 0x7F070007;

    public static int entry003B = 0x7F07003B;

    public static int entry006F = 0x7F07006F;

    public static int entry00A3 = 0x7F0700A3;

    public static int entry00D7 = 0x7F0700D7;

    public static int entry010B = 0x7F07010B;

    public static int entry013F = 0x7F07013F;

    public static int entry0173 = 0x7F070173;

    public static int entry01A7 = 0x7F0701A7;

    public static int entry01DB = 0x7F0701DB;

    public static int entry020F = 0x7F07020F;

    public static int entry0243 = 0x7F070243;

    public static int entry0277 = 0x7F070277;

    public static int entry0008 = 0x7F070008;

    public static int entry003C = 0x7F07003C;

    public static int entry0070 = 0x7F070070;

    public static int entry00A4 = 0x7F0700A4;

    public static int entry00D8 = 0x7F0700D8;

    public static int entry010C = 0x7F07010C;

    public static int entry0140 = 0x7F070140;

    public static int entry0174 = 0x7F070174;

    public static int entry01A8 = 0x7F0701A8;

    public static int entry01DC = 0x7F0701DC;

    public static int entry0210 = 0x7F070210;

    public static int entry0244 = 0x7F070244;

    public static int entry0278 = 0x7F070278;

    public static int entry0009 = 0x7F070009;

    public static int entry003D = 0x7F07003D;

    public static int entry0071 = 0x7F070071;

    public static int entry00A5 = 0x7F0700A5;

    public static int entry00D9 = 0x7F0700D9;

    public static int entry010D = 0x7F07010D;

    public static int entry0141 = 0x7F070141;

    public static int entry0175 = 0x7F070175;

    public static int entry01A9 = 0x7F0701A9;

    public static int entry01DD = 0x7F0701DD;

    public static int entry0211 = 0x7F070211;

    public static int entry0245 = 0x7F070245;

    public static int entry0279 = 0x7F070279;

    /**
     * The run starting at 0x0A goes 0x0A, 0x3E, 0x72 and on to 0x0A + 12 × 0x34 = 10 + 624 = 634 =
     * 0x27A in 13 fields. Its start is below 0x24, so it gets the longer run length.
     */
    public static int entry000A = 0x7F07000A;

    public static int entry003E = 0x7F07003E;

    public static int entry0072 = 0x7F070072;

    public static int entry00A6 = 0x7F0700A6;

    public static int entry00DA = 0x7F0700DA;

    public static int entry010E = 0x7F07010E;

    public static int entry0142 = 0x7F070142;

    public static int entry0176 = 0x7F070176;

    public static int entry01AA = 0x7F0701AA;

    public static int entry01DE = 0x7F0701DE;

    public static int entry0212 = 0x7F070212;

    public static int entry0246 = 0x7F070246;

    public static int entry027A = 0x7F07027A;

    public static int entry000B = 0x7F07000B;

    public static int entry003F = 0x7F07003F;

    public static int entry0073 = 0x7F070073;

    public static int entry00A7 = 0x7F0700A7;

    public static int entry00DB = 0x7F0700DB;

    public static int entry010F = 0x7F07010F;

    public static int entry0143 = 0x7F070143;

    public static int entry0177 = 0x7F070177;

    public static int entry01AB = 0x7F0701AB;

    public static int entry01DF = 0x7F0701DF;

    public static int entry0213 = 0x7F070213;

    public static int entry0247 = 0x7F070247;

    public static int entry027B = 0x7F07027B;

    public static int entry000C = 0x7F07000C;

    public static int entry0040 = 0x7F070040;

    public static int entry0074 = 0x7F070074;

    public static int entry00A8 = 0x7F0700A8;

    public static int entry00DC = 0x7F0700DC;

    public static int entry0110 = 0x7F070110;

    public static int entry0144 = 0x7F070144;

    public static int entry0178 = 0x7F070178;

    public static int entry01AC = 0x7F0701AC;

    public static int entry01E0 = 0x7F0701E0;

    public static int entry0214 = 0x7F070214;

    public static int entry0248 = 0x7F070248;

    public static int entry027C = 0x7F07027C;

    public static int entry000D = 0x7F07000D;

    public static int entry0041 = 0x7F070041;

    public static int entry0075 = 0x7F070075;

    public static int entry00A9 = 0x7F0700A9;

    public static int entry00DD = 0x7F0700DD;

    public static int entry0111 = 0x7F070111;

    public static int entry0145 = 0x7F070145;

    public static int entry0179 = 0x7F070179;

    public static int entry01AD = 0x7F0701AD;

    public static int entry01E1 = 0x7F0701E1;

    public static int entry0215 = 0x7F070215;

    public static int entry0249 = 0x7F070249;

    public static int entry027D = 0x7F07027D;

    public static int entry000E = 0x7F07000E;

    public static int entry0042 = 0x7F070042;

    public static int entry0076 = 0x7F070076;

    public static int entry00AA = 0x7F0700AA;

    public static int entry00DE = 0x7F0700DE;

    public static int entry0112 = 0x7F070112;

    public static int entry0146 = 0x7F070146;

    public static int entry017A = 0x7F07017A;

    public static int entry01AE = 0x7F0701AE;

    public static int entry01E2 = 0x7F0701E2;

    public static int entry0216 = 0x7F070216;

    public static int entry024A = 0x7F07024A;

    public static int entry027E = 0x7F07027E;

    public static int entry000F = 0x7F07000F;

    public static int entry0043 = 0x7F070043;

    public static int entry0077 = 0x7F070077;

    public static int entry00AB = 0x7F0700AB;

    public static int entry00DF = 0x7F0700DF;

    public static int entry0113 = 0x7F070113;

    public static int entry0147 = 0x7F070147;

    public static int entry017B = 0x7F07017B;

    public static int entry01AF = 0x7F0701AF;

    public static int entry01E3 = 0x7F0701E3;

    public static int entry0217 = 0x7F070217;

    public static int entry024B = 0x7F07024B;

    public static int entry027F = 0x7F07027F;

    /**
     * The run starting at 0x10 ends at 0x10 + 12 × 0x34 = 16 + 624 = 640 = 0x280. As a worked
     * value, 0x7F070010 is 2131165184 + 16 = 2131165200.
     */
    public static int entry0010 = 0x7F070010;

    public static int entry0044 = 0x7F070044;

    public static int entry0078 = 0x7F070078;

    public static int entry00AC = 0x7F0700AC;

    public static int entry00E0 = 0x7F0700E0;

    public static int entry0114 = 0x7F070114;

    public static int entry0148 = 0x7F070148;

    public static int entry017C = 0x7F07017C;

    public static int entry01B0 = 0x7F0701B0;

    public static int entry01E4 = 0x7F0701E4;

    public static int entry0218 = 0x7F070218;

    public static int entry024C = 0x7F07024C;

    public static int entry0280 = 0x7F070280;

    public static int entry0011 = 0x7F070011;

    public static int entry0045 = 0x7F070045;

    public static int entry0079 = 0x7F070079;

    public static int entry00AD = 0x7F0700AD;

    public static int entry00E1 = 0x7F0700E1;

    public static int entry0115 = 0x7F070115;

    public static int entry0149 = 0x7F070149;

    public static int entry017D = 0x7F07017D;

    public static int entry01B1 = 0x7F0701B1;

    public static int entry01E5 = 0x7F0701E5;

    public static int entry0219 = 0x7F070219;

    public static int entry024D = 0x7F07024D;

    public static int entry0281 = 0x7F070281;

    public static int entry0012 = 0x7F070012;

    public static int entry0046 = 0x7F070046;

    public static int entry007A = 0x7F07007A;

    public static int entry00AE = 0x7F0700AE;

    public static int entry00E2 = 0x7F0700E2;

    public static int entry0116 = 0x7F070116;

    public static int entry014A = 0x7F07014A;

    public static int entry017E = 0x7F07017E;

    public static int entry01B2 = 0x7F0701B2;

    public static int entry01E6 = 0x7F0701E6;

    public static int entry021A = 0x7F07021A;

    public static int entry024E = 0x7F07024E;

    public static int entry0282 = 0x7F070282;

    public static int entry0013 = 0x7F070013;

    public static int entry0047 = 0x7F070047;

    public static int entry007B = 0x7F07007B;

    public static int entry00AF = 0x7F0700AF;

    public static int entry00E3 = 0x7F0700E3;

    public static int entry0117 = 0x7F070117;

    public static int entry014B = 0x7F07014B;

    public static int entry017F = 0x7F07017F;

    public static int entry01B3 = 0x7F0701B3;

    public static int entry01E7 = 0x7F0701E7;

    public static int entry021B = 0x7F07021B;

    public static int entry024F = 0x7F07024F;

    public static int entry0283 = 0x7F070283;

    public static int entry0014 = 0x7F070014;

    public static int entry0048 = 0x7F070048;

    public static int entry007C = 0x7F07007C;

    public static int entry00B0 = 0x7F0700B0;

    public static int entry00E4 = 0x7F0700E4;

    public static int entry0118 = 0x7F070118;

    public static int entry014C = 0x7F07014C;

    public static int entry0180 = 0x7F070180;

    public static int entry01B4 = 0x7F0701B4;

    public static int entry01E8 = 0x7F0701E8;

    /**
     * Index 0x21C is the second index shared with Type0E, whose entry021C holds 0x7F0E021C. Code
     * that picks an id by field name has to name the nested class too in order to get this value,
     * 0x7F07021C.
     */
    public static int entry021C = 0x7F07021C;

    public static int entry0250 = 0x7F070250;

    public static int entry0284 = 0x7F070284;

    public static int entry0015 = 0x7F070015;

    public static int entry0049 = 0x7F070049;

    public static int entry007D = 0x7F07007D;

    public static int entry00B1 = 0x7F0700B1;

    public static int entry00E5 = 0x7F0700E5;

    public static int entry0119 = 0x7F070119;

    public static int entry014D = 0x7F07014D;

    public static int entry0181 = 0x7F070181;

    public static int entry01B5 = 0x7F0701B5;

    public static int entry01E9 = 0x7F0701E9;

    public static int entry021D = 0x7F07021D;

    public static int entry0251 = 0x7F070251;

    public static int entry0285 = 0x7F070285;

    public static int entry0016 = 0x7F070016;

    public static int entry004A = 0x7F07004A;

    public static int entry007E = 0x7F07007E;

    public static int entry00B2 = 0x7F0700B2;

    public static int entry00E6 = 0x7F0700E6;

    public static int entry011A = 0x7F07011A;

    public static int entry014E = 0x7F07014E;

    public static int entry0182 = 0x7F070182;

    public static int entry01B6 = 0x7F0701B6;

    public static int entry01EA = 0x7F0701EA;

    public static int entry021E = 0x7F07021E;

    public static int entry0252 = 0x7F070252;

    public static int entry0286 = 0x7F070286;

    public static int entry0017 = 0x7F070017;

    public static int entry004B = 0x7F07004B;

    public static int entry007F = 0x7F07007F;

    public static int entry00B3 = 0x7F0700B3;

    public static int entry00E7 = 0x7F0700E7;

    public static int entry011B = 0x7F07011B;

    public static int entry014F = 0x7F07014F;

    public static int entry0183 = 0x7F070183;

    public static int entry01B7 = 0x7F0701B7;

    public static int entry01EB = 0x7F0701EB;

    public static int entry021F = 0x7F07021F;

    public static int entry0253 = 0x7F070253;

    public static int entry0287 = 0x7F070287;

    public static int entry0018 = 0x7F070018;

    public static int entry004C = 0x7F07004C;

    public static int entry0080 = 0x7F070080;

    public static int entry00B4 = 0x7F0700B4;

    public static int entry00E8 = 0x7F0700E8;

    public static int entry011C = 0x7F07011C;

    public static int entry0150 = 0x7F070150;

    public static int entry0184 = 0x7F070184;

    public static int entry01B8 = 0x7F0701B8;

    public static int entry01EC = 0x7F0701EC;

    public static int entry0220 = 0x7F070220;

    public static int entry0254 = 0x7F070254;

    /**
     * Index 0x288 opens the range of four indices that Type0B also defines, 0x288 through 0x28B.
     * In this class they are scattered over four different runs rather than declared together.
     */
    public static int entry0288 = 0x7F070288;

    /**
     * The final run starts at 0x19 and ends at 0x19 + 12 × 0x34 = 25 + 624 = 649 = 0x289. Together
     * with the first run's start at 0x1A, this completes the cycle of 52 starting indices, so no
     * index below 0x294 is left uncovered.
     */
    public static int entry0019 = 0x7F070019;

    public static int entry004D = 0x7F07004D;

    public static int entry0081 = 0x7F070081;

    public static int entry00B5 = 0x7F0700B5;

    public static int entry00E9 = 0x7F0700E9;

    public static int entry011D = 0x7F07011D;

    public static int entry0151 = 0x7F070151;

    public static int entry0185 = 0x7F070185;

    public static int entry01B9 = 0x7F0701B9;

    public static int entry01ED = 0x7F0701ED;

    public static int entry0221 = 0x7F070221;

    public static int entry0255 = 0x7F070255;

    public static int entry0289 = 0x7F070289;
  }

  /**
   * Holds four ids with type byte 0x0B at the consecutive indices 0x288 through 0x28B, declared in
   * numeric order. Each equals 0x7F0B0000 (2131427328) plus its index, so entry0288 is 2131427328
   * + 648 = 2131427976. All four indices also exist in Type07, where the same field names hold
   * values 0x00040000 lower.
   */
  public static final class Type0B {

    public static int entry0288 = 0x7F0B0288;

    public static int entry0289 = 0x7F0B0289;

    public static int entry028A = 0x7F0B028A;

    /**
     * Decoding 0x7F0B028B with (id >>> 16) & 0xFF gives 0x0B, and id & 0xFFFF gives 0x28B (651),
     * matching the class suffix and the field suffix. This is the largest value in this class.
     */
    public static int entry028B = 0x7F0B028B;
  }

  /**
   * Holds two ids with type byte 0x0E, at indices 0x103 and 0x21C, which are not adjacent. Each
   * equals 0x7F0E0000 (2131623936) plus its index, giving 2131623936 + 259 = 2131624195 for
   * entry0103 and 2131623936 + 540 = 2131624476 for entry021C.
   */
  public static final class Type0E {

    public static int entry0103 = 0x7F0E0103;

    /**
     * Type byte 0x0E is the largest of the three classes, so every id here is greater than every
     * id in Type0B and Type07. Even the smaller one, 0x7F0E0103, exceeds the largest Type0B value,
     * 0x7F0B028B, because comparison is decided by the second byte before the low half.
     */
    public static int entry021C = 0x7F0E021C;
  }
}
