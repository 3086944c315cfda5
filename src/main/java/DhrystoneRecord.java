public class DhrystoneRecord {
		DhrystoneRecord ptrComp;
		int discrim;
		int intComp;
		int intComp2;
		String stringComp;
		int enumComp;
		String stringComp2;
		char charComp1;
		char charComp2;
		final Dhrystone owner;

	public DhrystoneRecord(Dhrystone owner) {
				this.owner = owner;
	}

}
