public class MathKernel implements Workload {

    MathKernel(int n) {
    	// #1 sequence of floating point math "quaternion" operations on a four element vector
        this.quatSteps = 2*n;

    	// #1a sequence of floating point math "quaternion" operations on a four element vector warmup
        this.warmupSteps = 10*n;
        // #1b more repetitions of the above sequence of math operations
        this.rotateSteps = 14*n;

        // #2 sequence of integer math operations on a sequence of values
        this.orbitSteps = 345*n;
        this.idleSteps = 0;

        // #3 sequence of integer math and array manipulation
        this.permuteSteps = 95*n;

        // #4 trigonometric evaluations
        this.angleSteps = 32*n;

        // #5 arithmetic functions
        this.mixSteps = 800*n;

        // #6 indexing arrays by indirection
        this.swapSteps = 616*n;
        this.shuffleSteps = 0*n;

        // #7 math library
        this.expSteps = 93*n;
    }

    @Override
    public boolean execute() {

        /*
        ** Quaternions in four element arrays
        */
        // 1. the following matrix multiplies a quaternion by a constant
        quatW = 1.0; quatZ = -1;   quatY = -1;   quatX = -1;
        for (int j = 1; j <= quatSteps; j += 1) {
            quatW = (quatW + quatX + quatY - quatZ) * damping;  /*  (0)  */
            quatX = (quatW + quatX - quatY + quatZ) * damping;  /*  (1)  */
            quatY = (quatW - quatX + quatY + quatZ) * damping;  /*  (2)  */
            quatZ = (-quatW + quatX + quatY + quatZ) * damping; /*  (3)  */
        }   /*  end of quaternions  */

        // 1a. similar to the above, but on the four element array
        this.samples[0] = 1;    this.samples[3]  = -1; this.samples[2]  = -1; this.samples[1] = -1;
        for (int j = 1; j <= warmupSteps; j += 1) {
            this.samples[0] = (this.samples[0] + this.samples[1] + this.samples[2] - this.samples[3]) * damping;     /* 0 */
            this.samples[1] = (this.samples[0] + this.samples[1] - this.samples[2] + this.samples[3]) * damping;     /* 1 */
            this.samples[2] = (this.samples[0] - this.samples[1] + this.samples[2] + this.samples[3]) * damping;     /* 2 */
            this.samples[3] = (-this.samples[0] + this.samples[1] + this.samples[2] + this.samples[3]) * damping; /* 3 */
        }   /* end warmup */

        // 1b.  similar to the rotations above
        for (int i = 1; i <= rotateSteps; i += 1) {
        	mixQuat(samples);
        }


        // 2. sequences on integers
        indexA = 1;
        for (int i = 1; i <= orbitSteps; i += 1) {  /* loop for time fill */
            if (indexA == 1) {
                indexA = 2;
            }
            else {
                indexA = 3;
            }
            if (indexA > 2) {
                indexA = 0;
            }
            else {
                indexA = 1;
            }
            if (indexA < 1) {
                indexA = 1;
            }
            else {
                indexA = 0;
            }
        }   /*  endloop for time fill  */

        // 3. Permutations

        indexA = 1; indexB = 2; indexC = 3;
        for (int j = 1; j <= permuteSteps; j += 1) {
            indexA = indexA * (indexB - indexA) * (indexC - indexB);
            indexB = indexC * indexB - (indexC - indexA) * indexB ;
            indexC = (indexC - indexB)  * (indexB + indexA);
            this.samples[indexC-2] = indexA + indexB + indexC;
            this.samples[indexB-2] = indexA * indexB * indexC;
        } /* end loop on permute */

        // 4. trigonometric evaluation
               /* trig functions */
        angleF = 0.5; angleE = 0.5; angleG = 1.0;
        for (int i = 1; i <= angleSteps; i += 1) {
            angleE = damping *
                Math.atan (scale * Math.sin (angleE) *
                           Math.cos (angleE) /
                           (Math.cos (angleE + angleF) +
                            Math.cos (angleE - angleF) - angleG));
            angleF = damping *
                Math.atan (scale * Math.sin (angleF) *
                           Math.cos (angleF) /
                           (Math.cos (angleE + angleF) +
                            Math.cos (angleE - angleF) - angleG));
        }   /*  endloop on trig  */

        // 5. arithmetic function
        angleG = 1.0; angleF = 1.0; angleE = 1.0;
        for (int i = 1; i <= mixSteps; i += 1) {  /* loop on arith */
            angleG = blend(angleE, angleF);
        }


        // 6. indexing arrays by indirection
        indexA = 0; indexB = 1; indexC = 2;
        this.samples[indexA] = 1.0; this.samples[indexB] = 2.0; this.samples[indexC] = 3.0;
        for (int i = 1; i <= swapSteps; i += 1) {  /* loop on index */
            swapIndices();
        } /* end loop on index */
        indexA = 2; indexB = 3;
        for (int i = 1; i <= shuffleSteps; i += 1) {
            indexA = indexA + indexB;
            indexB  = indexA + indexB;
            indexA = indexB - indexA;
            indexB =  indexB - indexA - indexA;
        }  /* end loop on index */

        // 7. math library
        angleE = 0.75;
        for (int i = 1; i <= expSteps; i += 1) {
            angleE = Math.sqrt(Math.exp(Math.log(angleE) / logBase));
        }

        return true;
    }

	public static boolean runBenchmark(BenchmarkRun r) {
        r.workloads = new MathKernel[ r.workerCount ];
		//  arg scales the number of operations in each kernel
		for (int i = 0; i < r.workerCount; i++) {
			r.workloads[ i ] = new MathKernel( 640 );
		}
		boolean status =  r.runWorkers();
		r.scale(64000.0 * r.workerCount);
        // record the parameter used to create the workloads
		r.resultPayload = 640;
		return status;
	}

    private double quatW;
    private double quatX;
	private double quatY;
	private double quatZ;
    private double angleE;
    private double angleF;
    private double angleG;
	private double damping = 0.499975;
	private double logBase = 0.50025;
	private double scale = 2.0;
	private double[] samples = new double[4];
	private int indexA;
	private int indexB;
	private int indexC;

    private int quatSteps;
	private int warmupSteps;
	private int rotateSteps;
	private int orbitSteps;
	private int idleSteps;
	private int permuteSteps;
	private int angleSteps;
	private int mixSteps;
	private int swapSteps;
	private int shuffleSteps;
	private int expSteps;

	/*	1 */
	private void mixQuat(double[] results) {
		int k = 0;
		do {
			results[0] = (results[0] + results[1] + results[2] - results[3]) * this.damping;     /* 0 */
			results[1] = (results[0] + results[1] - results[2] + results[3]) * this.damping;     /* 1 */
			results[2] = (results[0] - results[1] + results[2] + results[3]) * this.damping;     /* 2 */
			results[3] = (-results[0] + results[1] + results[2] + results[3]) / this.scale; /* 3 */
		} while (++k < 6);
	}

	/*	5 */
	private double blend(double h, double k) {
		final double  a = this.damping * (h + k);
		final double b = this.scale;
		return (a + this.damping * (a+k)) / b;
	}
	/*	6 */
	private void swapIndices(){
		this.samples[this.indexA] = this.samples[this.indexB];
		this.samples[this.indexB] = this.samples[this.indexC];
		this.samples[this.indexC] = this.samples[this.indexA];
	}

}
