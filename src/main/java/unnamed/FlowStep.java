/*
 * Names the stages of the verification flow; each worker reports its stage through createTask.
 */
package unnamed;

public enum FlowStep {
    START,
    ALBIOMETERICS,
    UPLOADFILE,
    UPLOADRESULT,
    SUBMIT;
}
