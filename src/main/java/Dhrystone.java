public class Dhrystone implements Workload {
	private final String string1 = "DHRYSTONE PROGRAM, 1'ST STRING";
	private final String string2 = "DHRYSTONE PROGRAM, 2'ND STRING";
	private final String string3 = "DHRYSTONE PROGRAM, 3'RD STRING";
	private final String string4 = "DHRYSTONE PROGRAM, SOME STRING";

	private final int enumValue3 = 3;
	private final int enumValue71 = 71;
	private final int enumValue139 = 139;
	private final int enumValue211 = 211;
	private final int enumValue281 = 281;

	private int runs;
	private int[][] intArray2D;
	private int[] intArray;
	private DhrystoneRecord ptrGlob;
	private DhrystoneRecord nextRecord;

	private int intGlob;
	private boolean boolGlob;
	private char char1Glob;
	private char char2Glob;

	Dhrystone(int runLength) {

		runs = runLength;
		intGlob = 0;
		boolGlob = false;
		char1Glob = 0;
		char2Glob = 0;

	}

	@Override
	public boolean execute() {
		intArray = new int[64];
		intArray2D = new int[64][64];
		ptrGlob = new DhrystoneRecord(this);
		nextRecord = new DhrystoneRecord(this);
		ptrGlob.ptrComp = nextRecord;
		ptrGlob.discrim = enumValue3;
		ptrGlob.intComp = enumValue139;
		ptrGlob.intComp2 = 40;
		ptrGlob.stringComp = string4;
		String M2StringLoc = string1;
		String M4StringLoc = string2;
		int intLoc1 = 0;
		int intLoc2 = 0;
		int intLoc3 = 0;
		int enumLoc = enumValue3;

		intArray2D[8][7] = 10;

		for (int count = 1; count <= runs; ++count) {
			resetGlobals();
			updateFlags();
			intLoc1 = 2;
			intLoc2 = 3;
			M4StringLoc = string2;
			enumLoc = enumValue71;
			boolGlob = !compareStrings(M2StringLoc, M4StringLoc);
			while (intLoc1 < intLoc2) {
				intLoc3 = 5 * intLoc1 - intLoc2;
				intLoc3 = addIntOffset(intLoc1, intLoc2);
				intLoc1 = intLoc1 + 1;
			}
			procProc8(intArray, intArray2D, intLoc1, intLoc3);
			processRecord(ptrGlob);
			for (char charIndex = 'A'; charIndex <= char2Glob; ++charIndex) {
				if (enumLoc == compareChars(charIndex, 'C')) {
					enumLoc = mapEnum(enumValue3, enumLoc);
					M4StringLoc = string3;
					intLoc2 = count;
					intGlob = count;
				}
			}
			intLoc2 = intLoc2 * intLoc1;
			intLoc1 = intLoc2 / intLoc3;
			intLoc2 = 7 * (intLoc2 - intLoc3) - intLoc1;
			intLoc1 = adjustIntValue(intLoc1);
			if (1 == count) {
				boolean ok = true;
				ok &= intGlob == 5;
				ok &= boolGlob;
				ok &= char1Glob == 'A';
				ok &= char2Glob == 'B';
				ok &= intArray[8] == 7;
				ok &= intArray2D[8][7] == 10 + count;
				ok &= ptrGlob.discrim == enumValue3;
				ok &= ptrGlob.intComp == enumValue139;
				ok &= ptrGlob.intComp2 == 17;
				ok &= string4.compareTo(ptrGlob.stringComp) == 0;
				ok &= ptrGlob.ptrComp == nextRecord.ptrComp;
				ok &= nextRecord.discrim == enumValue3;
				ok &= nextRecord.intComp == enumValue71;
				ok &= nextRecord.intComp2 == 18;
				ok &= string4.compareTo(nextRecord.stringComp) == 0;
				ok &= intLoc1 == 5;
				ok &= intLoc2 == 13;
				ok &= intLoc3 == 7;
				ok &= enumLoc == enumValue71;
				ok &= string1.compareTo(M2StringLoc) == 0;
				ok &= string2.compareTo(M4StringLoc) == 0;
				if (!ok) return false;
			}
		}
		return true;
	}

	public static boolean runBenchmark(BenchmarkRun run) {
		run.workloads = new Dhrystone[run.workerCount];
		for (int i = 0; i < run.workerCount; i++) {
			run.workloads[i] = new Dhrystone(64000);
		}
		boolean out = run.runWorkers();
		run.scale((double) Dhrystone.RUNS_PER_WORKER * run.workerCount);
		run.resultPayload = Dhrystone.RUNS_PER_WORKER;
		return out;
	}

	// Special purpose routines:

	private void copyRecord(DhrystoneRecord recordToCopyFrom, DhrystoneRecord recordToCopyTo) {
		recordToCopyTo.ptrComp = recordToCopyFrom.ptrComp;
		recordToCopyTo.discrim = recordToCopyFrom.discrim;
		recordToCopyTo.intComp = recordToCopyFrom.intComp;
		recordToCopyTo.intComp2 = recordToCopyFrom.intComp2;
		recordToCopyTo.stringComp = recordToCopyFrom.stringComp;
		recordToCopyTo.enumComp = recordToCopyFrom.enumComp;
		recordToCopyTo.stringComp2 = recordToCopyFrom.stringComp2;
		recordToCopyTo.charComp1 = recordToCopyFrom.charComp1;
		recordToCopyTo.charComp2 = recordToCopyFrom.charComp2;
	}

	private void processRecord(DhrystoneRecord recordParam) {
		DhrystoneRecord nextRecord = recordParam.ptrComp;
		copyRecord(ptrGlob, nextRecord);
		recordParam.intComp2 = 5;
		nextRecord.intComp2 = recordParam.intComp2;
		nextRecord.ptrComp = recordParam.ptrComp;
		nextRecord.ptrComp = selectRecord(nextRecord.ptrComp);
		if (enumValue3 == nextRecord.discrim) {
			nextRecord.intComp2 = 6;
			nextRecord.intComp = mapEnum(recordParam.intComp, nextRecord.intComp);
			nextRecord.ptrComp = ptrGlob.ptrComp;
			nextRecord.intComp2 = addIntOffset(nextRecord.intComp2, 10);
		} else {
			copyRecord(nextRecord, recordParam);
		}
	}

	private int adjustIntValue(int intParam) {
		int returnVal = intParam + 10;
		boolean keepLooping;
		do {
			keepLooping = false;
			if ('A' == char1Glob) {
				--returnVal;
				intParam = returnVal - intGlob;
				keepLooping = false;
			}
		} while (keepLooping);
		return intParam;
	}

	private DhrystoneRecord selectRecord(DhrystoneRecord inputRecord) {
		DhrystoneRecord returnVal = inputRecord;
		if (null != ptrGlob) {
			returnVal = ptrGlob.ptrComp;
		}
		ptrGlob.intComp2 = addIntOffset(10, intGlob);
		return returnVal;
	}

	private boolean isSpecialEnum(int enumParam) {
		return enumValue139 == enumParam;
	}

	private void updateFlags() {
		boolGlob |= ('A' == char1Glob);
		char2Glob = 'B';
	}

	private void resetGlobals() {
		char1Glob = 'A';
		boolGlob = false;
	}

	private int mapEnum(int enumParam1, int enumParam2) {
		int returnVal;
		if (isSpecialEnum(enumParam1)) {
			returnVal = enumParam2;
		} else {
			returnVal = enumValue211;
		}
		switch (enumParam1) {
		case enumValue139:
			returnVal = enumValue71;
			break;
		case enumValue71:
			if (intGlob > 100) {
				returnVal = enumValue3;
			} else {
				returnVal = enumValue211;
			}
			break;
		case enumValue281:
			returnVal = enumValue139;
			break;
		case enumValue3:
			returnVal = enumValue3;
			break;
		}
		return returnVal;
	}

	private int addIntOffset(int intParam, int intIndex2) {
		int returnVal = intIndex2 + 2;
		returnVal += intParam;
		return returnVal;
	}

	private void procProc8(int[] intParam, int[][] intParam2, int intindex, int intIndex2) {
		int intLoc = intindex + 5;
		intParam[intLoc] = intIndex2;
		intParam[intLoc + 1] = intParam[intLoc];
		intParam[intLoc + 30] = intLoc;
		for (int intIndex = intLoc; intIndex <= intLoc + 1; ++intIndex) {
			intParam2[intLoc][intIndex] = intLoc;
		}
		++intParam2[intLoc][intLoc - 1];
		intParam2[intLoc + 20][intLoc] = intParam[intLoc];
		intGlob = 5;
	}

	private int compareChars(char charParam1, char charParam2) {
		int returnVal;
		char char1LocLoc = charParam1;
		if (char1LocLoc != charParam2) {
			returnVal = enumValue3;
		} else {
			char1Glob = char1LocLoc;
			returnVal = enumValue71;
		}
		return returnVal;
	}

	private boolean compareStrings(String stringParam1, String stringParam2) {
		boolean returnVal = false;
		int intLocLocalLoc = 2;
		int charLoc = 0;
		while (intLocLocalLoc <= 2) {
			if (enumValue3 == compareChars(stringParam1.charAt(intLocLocalLoc), stringParam2
					.charAt(intLocLocalLoc + 1))) {
				charLoc = 'A';
				++intLocLocalLoc;
			}
		}
		if (charLoc >= 'W' && charLoc < 'Z') {
			intLocLocalLoc = 7;
		}
		if ('R' == charLoc) {
			returnVal = true;
		} else {
			if (stringParam1.compareTo(stringParam2) > 0) {
				intLocLocalLoc += 7;
				intGlob = intLocLocalLoc;
				returnVal = true;
			} else {
				returnVal = false;
			}
		}
		return returnVal;
	}

	private static final int RUNS_PER_WORKER = 64000;
}
